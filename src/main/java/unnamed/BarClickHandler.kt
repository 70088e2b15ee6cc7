package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * A click on HandlerInvoker.SearchBar (kind 1): a collapsed bar runs onBarClick (which expands it); an
 * expanded one focuses its text field and shows the keyboard.
 */
class BarClickHandler(
    @JvmField val kind: Int,
    @JvmField val onBarClick: ValueSupplier2,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val expanded: Boolean,
) : ValueSupplier2 {
    override fun invoke(): Any {
        if (!expanded) {
            onBarClick.invoke()
        } else {
            focusRequester.requestFocus()
            keyboard?.show()
        }
        return Unit
    }
}
