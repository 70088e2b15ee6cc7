package unnamed

import android.os.Build
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.toIntSize

/**
 * The glass surface drawing (barIconButton's backdrop fill, called as TrackScaffoldRotation.overlay): inside the
 * shape [shape] supplies, the backdrop's recording (what lies behind, placed where its content sits relative to
 * this element) is drawn through the effect steps [effects] adds to a BlurNode (the blur), then [onDrawSurface]
 * draws the surface over it (the fill). Nothing of the backdrop is drawn while it is off or not placed. The six
 * middle values (highlight, shadows, layer block, exported backdrop, behind-draw) are left out by the caller
 * (defaults 3040) and are not drawn. ComposeSurfaceStyle, handed as the shape, stands for its one shape (the circle).
 */
object TrackScaffoldRotation {
    private class Placement {
        var coordinates: LayoutCoordinates? = null
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun overlay(
        modifier: Modifier, backdrop: OverlayState, shape: Function0<*>, effects: Function1<*, *>?,
        highlight: Any?, shadow: Any?, innerShadow: Any?, layerBlock: Any?, exportedBackdrop: Any?, onDrawBehind: Any?,
        onDrawSurface: Function1<*, *>?, defaults: Int,
    ): Modifier {
        val placement = Placement()
        return modifier
            .onGloballyPositioned { placement.coordinates = it }
            .drawWithCache {
                val layer = obtainGraphicsLayer()
                val outline = (shape.invoke() as? Shape ?: ComposeSurfaceStyle.defaults).createOutline(size, layoutDirection, this)
                val path = Path().apply { addOutline(outline) }
                onDrawBehind {
                    clipPath(path) {
                        val own = placement.coordinates
                        val behind = backdrop.coordinates
                        if (backdrop.enabled && own != null && behind != null && own.isAttached && behind.isAttached) {
                            val node = BlurNode()
                            node.density = density
                            (effects as Function1<Any?, Any?>?)?.invoke(node)
                            val effect = node.renderEffectHolder
                            layer.renderEffect =
                                if (effect != null && Build.VERSION.SDK_INT >= 31) effect.getRenderEffect()?.asComposeRenderEffect() else null
                            val offset = own.localPositionOf(behind, androidx.compose.ui.geometry.Offset.Zero)
                            layer.record(this, layoutDirection, size.toIntSize()) {
                                translate(offset.x, offset.y) { drawLayer(backdrop.layer) }
                            }
                            drawLayer(layer)
                        }
                        (onDrawSurface as Function1<Any?, Any?>?)?.invoke(this as DrawScope)
                    }
                }
            }
    }
}
