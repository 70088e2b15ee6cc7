package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.launch

/** The nodes a HandlerRunner (Compose's BringIntoViewRequesterImpl copy) holds: its requester nodes. */
typealias ScopeHandler = ObservedFragment

/** The requester list a HandlerRunner keeps (Compose's MutableVector): the program's growable array. */
typealias HandlerList = MutableNodeVector

/**
 * Compose's bringIntoView for the program's requester nodes (ObservedFragment, the BringIntoViewRequesterNode
 * copy): asks the node's parents to scroll the given rect of it (its whole bounds when null) into view, through
 * the real ui API.
 */
object RequesterNodeCalls {
    @JvmStatic
    suspend fun bringIntoView(node: ObservedFragment, rect: FloatRect?) {
        if (!node.isAttached) return
        node.bringIntoView(rect?.let { { Rect(it.left, it.top, it.right, it.bottom) } })
    }

    /** The same request made without waiting for it: launched in the node's own scope. */
    @JvmStatic
    fun launch(node: ObservedFragment) {
        if (!node.isAttached) return
        node.coroutineScope.launch { node.bringIntoView() }
    }
}
