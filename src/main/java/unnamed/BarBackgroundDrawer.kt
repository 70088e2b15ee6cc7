package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The background of HandlerInvoker.SearchBar (drawBehind): a pill of fieldColor (cornerRadius in pixels)
 * with an outline strokeWidth wide in the same color at twice its alpha. While collapsed (progress 0) the
 * corners are half the height, so the button is round; the padding keeps the outline inside the bar.
 */
class BarBackgroundDrawer(
    @JvmField val progress: State<*>,
    @JvmField val cornerRadius: Float,
    @JvmField val padding: Float,
    @JvmField val fieldColor: Long,
    @JvmField val strokeWidth: Float,
) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val color = Color(fieldColor.toULong())
        val radius = CornerRadius(minOf(cornerRadius, draw.size.height / 2f))
        draw.drawRoundRect(color = color, cornerRadius = radius)
        val inset = minOf(strokeWidth / 2f, padding)
        draw.drawRoundRect(
            color = color.copy(alpha = (color.alpha * 2f).coerceAtMost(1f)),
            topLeft = Offset(inset, inset),
            size = Size(draw.size.width - inset * 2f, draw.size.height - inset * 2f),
            cornerRadius = radius,
            style = Stroke(width = strokeWidth),
        )
        return Unit
    }
}
