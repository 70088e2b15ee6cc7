package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

// Compose's TextMeasurer.measure(text, style, softWrap = ..., constraints = ...) as the lyrics code calls it,
// and its TextLayoutResult (MeasuredText) with the size read packed (width in the high 32 bits).

typealias MeasuredText = TextLayoutResult

/** The size packed as IntSize packs it, shifted right: size shr 32 is the width. */
infix fun IntSize.shr(bitCount: Int): Long = ((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)) shr bitCount

object LyricsColor {
    /** measure(text, style.style, softWrap); mask bit 8 leaves softWrap at true, bit 32 the constraints unbounded. */
    @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: LyricsDimen, softWrap: Boolean, constraints: Long, mask: Int): TextLayoutResult =
        measurer.measure(text, style.style, softWrap = if (mask and 8 != 0) true else softWrap,
            constraints = if (mask and 32 != 0) Constraints() else Constraints(constraints))

    /** measure under the name the lyric stage calls it by. */
    @JvmStatic fun a(measurer: TextMeasurer, text: String, style: LyricsDimen, softWrap: Boolean, constraints: Long, mask: Int): TextLayoutResult =
        measure(measurer, text, style, softWrap, constraints, mask)

    /** The same within constraints. */
    @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: LyricsDimen, softWrap: Boolean, constraints: Constraints, mask: Int): TextLayoutResult =
        measurer.measure(text, style.style, softWrap = if (mask and 8 != 0) true else softWrap,
            constraints = if (mask and 32 != 0) Constraints() else constraints)

    /**
     * measure(text, style, softWrap = softWrap, constraints = ...) of an annotated text, in the order of
     * TextMeasurer.measure's parameters with its defaults mask: bit 3 leaves softWrap at true, bit 6 the
     * constraints unbounded; overflow, layout direction, density and font resolver stay the measurer's.
     */
    @JvmStatic fun measureText(
        measurer: TextMeasurer, text: androidx.compose.ui.text.AnnotatedString, style: androidx.compose.ui.text.TextStyle,
        softWrap: Boolean, overflow: Int, constraints: Long, layoutDirection: Any?, density: Any?, fontResolver: Any?, mask: Int,
    ): TextLayoutResult =
        measurer.measure(text, style, softWrap = if (mask and 8 != 0) true else softWrap,
            constraints = if (mask and 64 != 0) Constraints() else Constraints(constraints))

    /**
     * measureText under the name the effect layouter calls it by when it lays out a piece of a line
     * (the same parameters and defaults mask).
     */
    @JvmStatic fun layoutSegment(
        measurer: TextMeasurer, text: androidx.compose.ui.text.AnnotatedString, style: androidx.compose.ui.text.TextStyle,
        softWrap: Boolean, overflow: Int, constraints: Long, layoutDirection: Any?, density: Any?, fontResolver: Any?, mask: Int,
    ): TextLayoutResult = measureText(measurer, text, style, softWrap, overflow, constraints, layoutDirection, density, fontResolver, mask)
}
