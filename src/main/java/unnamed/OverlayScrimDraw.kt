package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * OverlayContent's scrim over the sheet (drawWithContent): the content, then the scrim colour laid
 * over it, fading out as the scrim progress reaches 1 (as the sheet's blur does).
 */
class OverlayScrimDraw(@JvmField val scrimColor: Long, @JvmField val progress: OneArgFunction, @JvmField val kind: Int) :
    OneArgFunction {
    override fun invoke(scope: Any?): Any {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        val p = ((progress.invoke(draw) as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        val color = Color(scrimColor.toULong())
        draw.drawRect(color.copy(alpha = color.alpha * (1f - p)))
        return Unit
    }
}
