package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Compose's DrawScope.drawOutline (color and brush forms) as the program's Java calls it: the color
 * packed as Compose packs it, the style null (fill) or the program's StrokeStyle, the blend mode by
 * its index, and the mask of arguments left at their defaults (bits 4 alpha, 8 style, 16 color
 * filter, 32 blend mode). Kotlin, as drawOutline's JVM names are mangled.
 */
object OutlineDrawing {
    @JvmStatic
    fun drawOutlineColor(scope: DrawScope, outline: Outline, color: Long, style: Any?, mask: Int) {
        DrawCalls.outline(scope, outline, color, 1f, style, mask)
    }

    @JvmStatic
    fun drawOutlineBrush(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        scope.drawOutline(
            outline, brush, if (mask and 4 != 0) 1f else alpha, DrawCalls.style(style), null,
            if (mask and 32 != 0) DrawScope.DefaultBlendMode else DrawCalls.blendMode(blendMode),
        )
    }
}
