package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * The node of PressDeformElement: while a finger presses the element it grows to [scale] and leans
 * toward the finger by up to [follow] (in dp) on each axis; on release or cancel it returns to rest.
 * The pointer events pass on untouched, so the element's own click and drag handlers still get them.
 */
class PressDeformNode(
    @JvmField var scale: Float,
    @JvmField var follow: Float,
) : Modifier.Node(), PointerInputModifierNode, LayoutModifierNode {
    private var currentScale by mutableFloatStateOf(1f)
    private var shiftX by mutableFloatStateOf(0f)
    private var shiftY by mutableFloatStateOf(0f)
    private var followPx = 0f

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        val change = pointerEvent.changes.firstOrNull { it.pressed }
        if (change == null) {
            reset()
            return
        }
        val halfWidth = bounds.width / 2f
        val halfHeight = bounds.height / 2f
        // The lean is the finger's distance from the centre as a fraction of the half size,
        // kept within -1..1, times the follow distance.
        val fx = if (halfWidth > 0f) ((change.position.x - halfWidth) / halfWidth).coerceIn(-1f, 1f) else 0f
        val fy = if (halfHeight > 0f) ((change.position.y - halfHeight) / halfHeight).coerceIn(-1f, 1f) else 0f
        currentScale = scale
        shiftX = fx * followPx
        shiftY = fy * followPx
    }

    override fun onCancelPointerInput() {
        reset()
    }

    override fun onDetach() {
        reset()
    }

    private fun reset() {
        currentScale = 1f
        shiftX = 0f
        shiftY = 0f
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        followPx = follow * density
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) {
                scaleX = currentScale
                scaleY = currentScale
                translationX = shiftX
                translationY = shiftY
            }
        }
    }
}
