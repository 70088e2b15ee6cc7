package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * Compose's TextLayoutResult, TextLayoutInput, text styles and MultiParagraph paint for the program's Java code,
 * whose JVM names are mangled (inline-class values): offsets packed as Offset packs them, sizes as IntSize packs
 * them (width high, height low), colours as Color's packed value, overflow as TextOverflow's int.
 */
object TextLayoutCalls {
    @JvmStatic
    fun offsetForPosition(layout: TextLayoutResult, position: Long): Int =
        layout.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

    /** The cursor rectangle at a character offset (getCursorRect), as the program's FloatRect. */
    @JvmStatic
    fun cursorRect(layout: TextLayoutResult, offset: Int): FloatRect =
        layout.getCursorRect(offset).let { FloatRect(it.left, it.top, it.right, it.bottom) }

    /** The laid-out size, width high and height low. */
    @JvmStatic
    fun size(layout: TextLayoutResult): Long =
        (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)

    /** The input's TextOverflow (1 clip, 2 ellipsis, 3 visible ...). */
    @JvmStatic
    fun overflow(input: TextLayoutInput): Int = when (input.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        TextOverflow.StartEllipsis -> 4
        TextOverflow.MiddleEllipsis -> 5
        else -> 0
    }

    /** The style's colour, Color.Unspecified's value when none is set. */
    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()

    @JvmStatic
    fun color(style: SpanStyle): Long = style.color.value.toLong()

    /** MultiParagraph.paint with a brush at the given alpha. */
    @JvmStatic
    fun paint(paragraph: MultiParagraph, canvas: CanvasOps, brush: Brush, alpha: Float, shadow: Shadow?,
              decoration: TextDecoration?, drawStyle: DrawStyle?) =
        paragraph.paint(canvas.payload as androidx.compose.ui.graphics.Canvas, brush, alpha, shadow, decoration, drawStyle)

    /** MultiParagraph.paint in a colour (packed). */
    @JvmStatic
    fun paint(paragraph: MultiParagraph, canvas: CanvasOps, color: Long, shadow: Shadow?,
              decoration: TextDecoration?, drawStyle: DrawStyle?) =
        paragraph.paint(canvas.payload as androidx.compose.ui.graphics.Canvas, Color(color.toULong()), shadow, decoration, drawStyle)

    /** The height of the line holding the offset (Compose's TextLayoutResult.getLineHeight(offset), internal there). */
    @JvmStatic
    fun lineHeight(layout: TextLayoutResult, offset: Int): Float {
        val line = layout.getLineForOffset(offset)
        return layout.getLineBottom(line) - layout.getLineTop(line)
    }
}
