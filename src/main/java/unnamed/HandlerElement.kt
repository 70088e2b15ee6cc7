package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Compose's onGloballyPositioned as the code makes it with new (HandlerInvoker.wrapWithHandler, which
 * callers also reach as onPositioned): handler gets the node's LayoutCoordinates each time its position in
 * the window changes.
 */
class HandlerElement(handler: OneArgFunction) : Modifier by Modifier.onGloballyPositioned({ handler.invoke(it) })
