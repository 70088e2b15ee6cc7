/*
 * Draws a shimmer placeholder. The base colour always fills a rounded rectangle. When the state is
 * enabled, a second rounded rectangle is drawn with a horizontal gradient that goes from
 * transparent to the highlight and back. The band's position is read from the state's progress on
 * each draw.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * ViewUtils.shimmer's draw block: the base colour in a rounded rectangle of [radius] dp, and while the
 * shimmer animates a highlight band sweeping left to right across the container width ([state].scale px)
 * at the state's progress (0..1).
 */
class ShimmerDrawer(
    private val radius: Float,
    private val state: AnimationSpec3,
    private val highlightArgb: Long,
    private val baseArgb: Long,
    private val size: MutableState<*>,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            // radius is taken as dp through the private Float.dp extension, so toPx scales the
            // corners with screen density.
            val corner = CornerRadius(radius.dp.toPx())
            drawRoundRect(color = Color(baseArgb.toULong()), cornerRadius = corner)
            // When the shimmer is off, only the base rectangle is drawn.
            if (state.enabled) {
                val progress = ((state.config as State<*>).value as Number).toFloat()
                // The band is as wide as the draw area and at least 1 px, so the gradient's start
                // and end never meet on an empty area.
                val band = this.size.width.coerceAtLeast(1f)
                val sweep = state.scale.coerceAtLeast(this.size.width)
                // The band travels from fully off the left to fully off the right. For example,
                // with width 100 and scale 300, progress 0 gives x = -100 (gradient -200..0), 0.5
                // gives 150 (50..250) and 1 gives 400 (300..500).
                val x = progress * (sweep + band * 2f) - band
                val highlight = Color(highlightArgb.toULong())
                drawRoundRect(
                    brush = Brush.linearGradient(
                        listOf(highlight.copy(alpha = 0f), highlight, highlight.copy(alpha = 0f)),
                        start = Offset(x - band, 0f),
                        end = Offset(x + band, 0f),
                    ),
                    cornerRadius = corner,
                )
            }
        }
        return kotlin.Unit
    }

    private val Float.dp: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(this)
}
