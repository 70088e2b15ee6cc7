package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Two backdrop layers drawn as one backdrop (the artist page's glass buttons sit over both the header's
 * tinted fill and the page content): each enabled layer's recording is drawn, first then second, at the
 * place its content sits relative to the element drawing it. Made by MathUtils.combineBlur.
 */
class CombinedBlur(@JvmField val first: OverlayState, @JvmField val second: OverlayState) : ContentPainter {
    override fun isActive(): Boolean = first.enabled || second.enabled

    override fun paint(drawScope: v91, canvas: Density2?, rect: LayoutCoordinates?, callback: OneArgFunction?) {
        drawBackdrop(drawScope, first, rect)
        drawBackdrop(drawScope, second, rect)
    }

    override fun getOrder(): Int = 0

    companion object {
        /** Draws one backdrop layer's recording at the place its content sits relative to target (OverlayState.paint). */
        @JvmStatic
        fun drawBackdrop(scope: v91, state: OverlayState, target: LayoutCoordinates?) {
            if (!state.enabled) return
            val source = state.coordinates
            val offset = if (target != null && source != null && target.isAttached && source.isAttached) {
                target.localPositionOf(source, Offset.Zero)
            } else {
                Offset.Zero
            }
            scope.translate(offset.x, offset.y) { drawLayer(state.layer) }
        }
    }
}
