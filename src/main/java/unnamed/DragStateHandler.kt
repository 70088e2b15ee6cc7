package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * The position callback of a drag tester's owner (kind 2: OverlayContent's sheet, onPositioned; kind 3:
 * TopBarBlurBackground's pill, withDragHandler): the owner's position in the root, kept in the tester's
 * drag offsets so a press in it can be set against the targets' bounds.
 */
class DragStateHandler(@JvmField val tester: DragHitTester, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(coordinates: Any?): Any {
        val position = (coordinates as LayoutCoordinates).positionInRoot()
        tester.dragOffsetX.floatValue = position.x
        tester.dragOffsetY.floatValue = position.y
        return Unit
    }
}
