package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath

/**
 * The artwork's touch effect drawn over the cover (ShadowPainter): the ripple that SyncSource2 animates,
 * a translucent white circle centred on the cover moved by (offsetX, offsetY), its radius the scale of the
 * cover's half diagonal, kept inside the cover's outline. Nothing is drawn while the source is at rest (as
 * ChangeDetector reads it: scale at most 0.002 and inactive).
 */
object RippleDrawing {
    @JvmStatic
    fun drawRippleEffects(scope: DrawScope, source: SyncSource2, size: Long, outline: Any?) {
        val scale = (source.scale.currentValue() as Number).toFloat()
        val active = source.active.value as Boolean
        if (scale <= 0.002f && !active) return
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val center = Offset(
            width / 2f + (source.offsetX.currentValue() as Number).toFloat(),
            height / 2f + (source.offsetY.currentValue() as Number).toFloat(),
        )
        val radius = scale * Math.hypot(width.toDouble(), height.toDouble()).toFloat() / 2f
        val path = Path().apply { addOutline(ShapeOutlines.compose(outline)) }
        scope.clipPath(path) {
            drawCircle(Color.White.copy(alpha = 0.2f), radius, center)
        }
    }
}
