package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * OverlayContent's onPositioned block for its drag tester (kind 2): the sheet's position in the root,
 * kept in the tester's drag offsets so a press in the sheet can be set against the targets' bounds.
 */
class DragStateHandler(@JvmField val tester: DragHitTester, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(coordinates: Any?): Any {
        val position = (coordinates as LayoutCoordinates).positionInRoot()
        tester.dragOffsetX.floatValue = position.x
        tester.dragOffsetY.floatValue = position.y
        return Unit
    }
}
