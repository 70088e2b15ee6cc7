package unnamed

import android.os.Build
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow

/**
 * A glass surface over a backdrop layer (GlassSettingsKt.glassBackdrop): inside the [shape] block's outline the
 * content recorded in [backdrop] is drawn where it sits behind the element, with the render effect the [effects]
 * block builds on a BlurNode (blur, colour filter); then [onDrawSurface] draws on top (a tint) and the element's
 * own content last. Nothing of the backdrop is drawn while it is off or not placed. The highlight and shadow
 * blocks and the four left-out arguments (defaults) are taken but give nothing to draw (no body for them is in the
 * first commit).
 */
object BackdropDrawing {
    private class Placement {
        var coordinates: LayoutCoordinates? = null
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun draw(modifier: Modifier, backdrop: OverlayState, shape: Function0<*>, effects: Function1<*, *>?,
             highlight: Function0<*>?, shadow: Function0<*>?, layerBlock: Any?, exported: Any?, onDrawBehind: Any?,
             onDrawBackdrop: Any?, onDrawSurface: Function1<*, *>?, defaults: Int): Modifier {
        val placement = Placement()
        return modifier
            .onGloballyPositioned { placement.coordinates = it }
            .drawWithCache {
                val layer = obtainGraphicsLayer()
                val outline = (shape.invoke() as Shape).createOutline(size, layoutDirection, this)
                val clip = Path().apply { addOutline(outline) }
                onDrawWithContent {
                    val own = placement.coordinates
                    val behind = backdrop.coordinates
                    if (backdrop.enabled && own != null && behind != null && own.isAttached && behind.isAttached) {
                        val node = BlurNode()
                        node.density = density
                        (effects as Function1<Any?, Any?>?)?.invoke(node)
                        val effect = node.renderEffectHolder
                        layer.renderEffect = if (effect != null && Build.VERSION.SDK_INT >= 31) {
                            effect.getRenderEffect().asComposeRenderEffect()
                        } else {
                            null
                        }
                        val offset: Offset = behind.positionInWindow() - own.positionInWindow()
                        layer.record {
                            translate(offset.x, offset.y) { drawLayer(backdrop.layer) }
                        }
                        clipPath(clip) { drawLayer(layer) }
                    }
                    (onDrawSurface as Function1<Any?, Any?>?)?.invoke(this)
                    drawContent()
                }
            }
    }
}
