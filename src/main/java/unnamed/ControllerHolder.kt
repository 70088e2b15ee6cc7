package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * FocusRequester's requestFocus under the static names the code calls it by (the only static member
 * of FocusRequester is requestFocus's default-argument form; Java can't call the real one: its name is
 * mangled, and the plain void form is hidden). The holders themselves are the real FocusRequester.
 */
object ControllerHolder {
    /** A selection drag starts: the field asks for focus. */
    @JvmStatic
    fun dismiss(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** A tap on a field that isn't dragging: the field asks for focus. */
    @JvmStatic
    fun onTapOutside(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** A text field's start or stop action (retried while the requester isn't attached yet). */
    @JvmStatic
    fun call(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** The sign-in form, reset, puts focus back on its field. */
    @JvmStatic
    fun release(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** A search request set: the search field asks for focus. */
    @JvmStatic
    fun notifyChanged(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** A tap on the sign-in phone row: its field asks for focus. */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** A selection drag starts in a selection container (MultiCaseLambda4's SelectionManager copy): the container asks for focus. */
    @JvmStatic
    fun cancel(requester: FocusRequester) {
        requester.requestFocus()
    }
}
