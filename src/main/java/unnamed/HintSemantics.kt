package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The semantics of HandlerInvoker's search text fields (kinds 18 and 19): the field is described by its
 * hint, so accessibility services read the hint while the query is empty.
 */
class HintSemantics(@JvmField val hint: String, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).contentDescription = hint
        return Unit
    }
}
