package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * The node of ZIndexElement (Compose's zIndex modifier): measures its content unchanged and places it
 * at its own position with the draw order [B] among its siblings.
 */
class ou6 : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var B: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0, zIndex = B)
        }
    }

    override fun toString(): String = "ZIndexModifier(zIndex=$B)"
}
