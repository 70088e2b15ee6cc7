@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.SliderTokens
import androidx.compose.ui.unit.DpSize

/**
 * Material 3's slider sizes (SliderKt's ThumbSize, ThumbTrackGapSize, TrackInsideCornerSize and TrackHeight, from
 * its SliderTokens) for SelectionDefaults, in dp as plain floats; handleSize is the thumb's DpSize packed.
 */
object SelectionConstants {
    @JvmField val handleSize: Long = DpSize(SliderTokens.HandleWidth, SliderTokens.HandleHeight).packedValue
    @JvmField val startPadding: Float = SliderTokens.ActiveHandleLeadingSpace.value
    @JvmField val endPadding: Float = 2f
    @JvmField val trackThickness: Float = SliderTokens.InactiveTrackHeight.value
    /** The thumb's width (SliderTokens.HandleWidth), as MathUtils.handleWidth gives it to SelectionDefaults. */
    @JvmField val handleWidth: Float = SliderTokens.HandleWidth.value
}
