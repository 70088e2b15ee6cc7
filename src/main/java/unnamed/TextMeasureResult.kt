package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * Compose's TextLayoutResult as the program's Java reads it: packedSize is the layout's size packed as
 * IntSize packs it (width in the high 32 bits), paragraph its MultiParagraph seen as its line count. Kotlin,
 * as the size is an inline class.
 */
class TextMeasureResult(@JvmField val result: TextLayoutResult) {
    @JvmField
    val packedSize: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

    @JvmField
    val paragraph: Paragraph = Paragraph(result.multiParagraph.lineCount)

    /** The laid-out paragraphs' line count (MultiParagraph.lineCount). */
    class Paragraph(@JvmField val lineCount: Int)
}
