package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shows a text context menu for the data a ContextMenuHost hands it (Compose's TextContextMenuProvider):
 * dispatch is its suspend showTextContextMenu, returning once the menu is closed.
 */
public interface GestureDispatcher {
    Object dispatch(Object data, Continuation continuation);
}
