package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

/**
 * Java-callable forms of Compose's text drawing, whose JVM names are mangled (Color, Offset and IntSize
 * are inline classes): a laid-out text's size packed as IntSize packs it (width high, height low), and
 * DrawScope.drawText(textLayoutResult, color, topLeft, alpha, shadow) with the program's default mask
 * (bit 1 color, 2 topLeft, 3 alpha, 4 shadow: a set bit leaves that argument at Compose's default).
 */
object TextDraws {
    @JvmStatic
    fun size(layout: TextLayoutResult): Long =
        (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun drawText(scope: DrawScope, layout: TextLayoutResult, color: Long, topLeft: Long, alpha: Float, shadow: Shadow?, mask: Int) {
        scope.drawText(
            textLayoutResult = layout,
            color = if (mask and 2 != 0) Color.Unspecified else Color(color.toULong()),
            topLeft = if (mask and 4 != 0) Offset.Zero else Offset(
                java.lang.Float.intBitsToFloat((topLeft shr 32).toInt()),
                java.lang.Float.intBitsToFloat(topLeft.toInt())
            ),
            alpha = if (mask and 8 != 0) Float.NaN else alpha,
            shadow = if (mask and 16 != 0) null else shadow,
        )
    }
}
