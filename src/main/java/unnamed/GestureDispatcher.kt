package unnamed

import kotlin.coroutines.Continuation

/**
 * Shows a text context menu for the data a ContextMenuHost hands it (Compose's TextContextMenuProvider):
 * dispatch is its suspend showTextContextMenu in continuation-passing form (the caller's continuation
 * passed in, COROUTINE_SUSPENDED returned while the menu is open), as CoroutineTask2 calls it.
 */
interface GestureDispatcher {
    fun dispatch(data: Any?, continuation: Continuation<Any?>): Any?
}
