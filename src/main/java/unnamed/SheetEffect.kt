package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The search field's clear action (SheetContentLambda; HandlerInvoker.SearchField shows its clear button while the
 * query has text): the query is emptied and the field keeps the focus, with the keyboard up, for the next query.
 */
class SheetEffect(
    @JvmField val query: MutableState<Any?>,
    @JvmField val expanded: MutableState<Any?>,
    @JvmField val boxScope: BoxScope,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val focus: FocusRequester,
) : ValueSupplier2 {
    override fun get(): Any {
        query.value = TextFieldState2(TextFieldValue(""))
        focus.requestFocus()
        keyboard?.show()
        return Unit
    }
}
