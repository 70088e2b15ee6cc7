package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * ArtistDetailKt.ArtistBackdrop's draw block (Modifier.drawBehind): fills the whole draw area with
 * the artwork color at the given strength (0 draws nothing, 1 the full color).
 */
class BackdropDrawer(
    @JvmField val color: Long,
    @JvmField val scale: Float,
    @JvmField val kind: Int,
) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val alpha = scale.coerceIn(0f, 1f)
        if (alpha > 0f) {
            (scope as DrawScope).drawRect(Color(color.toULong()), alpha = alpha)
        }
        return Unit
    }
}
