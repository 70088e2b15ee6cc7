package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Compose's LineHeightStyle for Java callers: its Alignment, Trim and Mode are value classes, so Java holds
 * them as their numbers (alignment as the top ratio, trim and mode as their ints) and builds the style here.
 */
object LineHeightAlignment {
    /** LineHeightStyle.Alignment.Center: the extra line height is split evenly above and below. */
    @JvmField val CENTER: Float = 0.5f

    /** The style of that alignment ratio, trim (0 None, 1 FirstLineTop, 16 LastLineBottom, 17 Both) and mode (0 Fixed, 1 Minimum). */
    @JvmStatic fun style(alignment: Float, trim: Int, mode: Int): LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        when (mode) {
            1 -> LineHeightStyle.Mode.Minimum
            else -> LineHeightStyle.Mode.Fixed
        },
    )
}
