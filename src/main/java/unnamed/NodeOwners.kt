@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireOwner as composeRequireOwner

/** Compose's DelegatableNode.requireOwner: the owner (the Compose view) of an attached node. */
object NodeOwners {
    @JvmStatic
    fun requireOwner(node: DelegatableNode): Handle = Handle(node.composeRequireOwner())

    class Handle internal constructor(internal val owner: Owner) {
        /** Turns the node-local transform (matrix values) into one to screen (Compose's LayoutCoordinates.transformToScreen). */
        fun applyTransform(node: DelegatableNode, values: FloatArray) {
            node.requireLayoutCoordinates().transformToScreen(Matrix(values))
        }
    }
}
