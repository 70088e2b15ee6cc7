@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Compose/kotlinx helpers under SuspendCaseLambda's names. */
object UiSupport {
    /** Flow.distinctUntilChanged(). */
    @JvmStatic
    fun <T> dropRepeats(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The layout node a modifier node is attached to (its density, size...). */
    @JvmStatic
    fun layoutNodeOf(node: DelegatableNode): LayoutInfo = node.requireLayoutNode()
}
