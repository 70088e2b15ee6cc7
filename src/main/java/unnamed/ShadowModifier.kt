package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws a soft shadow under an element in its shape, then the element (ComposeUtils.MenuBackground): the
 * shadow is the shape's outline in black at the spec's alpha, blurred (android BlurMaskFilter) by the spec's
 * radius taken as a fraction of the element's shorter side. The spec comes from provider (a ShadowSpec).
 */
class ShadowModifier(@JvmField val shape: Shape, @JvmField val provider: Function0<*>) : DrawModifier {
    override fun ContentDrawScope.draw() {
        val spec = provider.invoke() as ShadowSpec
        val blurPx = spec.radius * minOf(size.width, size.height)
        if (spec.alpha > 0f && blurPx > 0f) {
            val outline = shape.createOutline(size, layoutDirection, this)
            drawIntoCanvas { canvas ->
                val paint = Paint()
                paint.asFrameworkPaint().apply {
                    isAntiAlias = true
                    color = Color.Black.copy(alpha = spec.alpha.coerceIn(0f, 1f)).toArgb()
                    maskFilter = BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL)
                }
                canvas.drawOutline(outline, paint)
            }
        }
        drawContent()
    }
}
