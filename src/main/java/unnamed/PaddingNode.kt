/*
 * Insets a child by dp padding: each side is rounded to whole pixels, the incoming constraints
 * shrink by the summed insets, and the child is measured in that room. The reported size is the
 * child's size plus the insets, clamped back to the original constraints, and the child sits at
 * the start and top insets. All five fields are read again at every measure.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * The node PaddingElement makes (as Compose's own padding node): insets its child by [start],
 * [top], [end] and [bottom] dp, placed relative to the layout direction when [rtlAware].
 */
class PaddingNode : ModifierNode3(), LayoutModifierNode {
    @JvmField var start: Float = 0f
    @JvmField var top: Float = 0f
    @JvmField var end: Float = 0f
    @JvmField var bottom: Float = 0f
    @JvmField var rtlAware: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Each side is rounded on its own. At density 2, a start and an end of 1.3dp each give 3px
        // apiece, so horizontal is 6, not round(5.2) = 5.
        val left = start.dp.roundToPx()
        val up = top.dp.roundToPx()
        val horizontal = left + end.dp.roundToPx()
        val vertical = up + bottom.dp.roundToPx()
        // Compose's offset never lets the min or max go below 0, so insets wider than the maximum
        // leave the child zero room.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        // With a max width of 100, insets of 20 and a child of 90, 110 is clamped to 100.
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            // placeRelative mirrors x in a right-to-left layout, so start becomes the right edge;
            // place always measures from the left.
            if (rtlAware) placeable.placeRelative(left, up) else placeable.place(left, up)
        }
    }
}
