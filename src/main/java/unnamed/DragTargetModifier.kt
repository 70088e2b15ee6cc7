package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.input.pointer.pointerInput

/**
 * DragHelper.dragTarget: TopBarBlurBackground's pill as the drag-to-select source. A drag from the pill
 * hit-tests its tester's targets at the pointer (the pill's root position, kept in the tester's drag
 * offsets, plus the pointer); on release the target last hit runs its action and the selection clears.
 * The progress supplier and graphics context are kept as the caller hands them in.
 */
object DragTargetModifier {
    @JvmStatic
    fun of(modifier: Modifier, tester: DragHitTester, progress: ValueSupplier2, graphicsContext: GraphicsContext?): Modifier =
        modifier.pointerInput(tester) {
            fun hit(position: Offset) {
                tester.hitTest(tester.dragOffsetX.floatValue + position.x, tester.dragOffsetY.floatValue + position.y)
            }
            detectDragGestures(
                onDragStart = { hit(it) },
                onDragEnd = {
                    val target = tester.currentTarget.value
                    target?.action?.invoke()
                    tester.select(null)
                },
                onDragCancel = { tester.select(null) },
                onDrag = { change, _ -> hit(change.position) },
            )
        }
}
