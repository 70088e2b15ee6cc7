package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the program's slider ("mochi_slider", ComposeHelpers2.MochiSlider) behind its box: the rounded
 * track between the insets, its active part from the anchor (or the start) to the current fraction, and
 * the thumb centred on that fraction, in the slider colours (the disabled ones when not enabled).
 */
class MochiSliderDrawer(
    @JvmField val enabled: Boolean,
    @JvmField val thumbWidthPx: Float,
    @JvmField val fraction: FloatHolder,
    @JvmField val trackHeightPx: Float,
    @JvmField val glowJob: JobSlot,
    @JvmField val colors: SliderColors,
    @JvmField val anchorFraction: Float?,
    @JvmField val anchorJob: JobSlot,
    @JvmField val stretch: Float,
    @JvmField val insetPx: Float,
    @JvmField val thumbHeightPx: Float,
    @JvmField val dragState: Any?,
    @JvmField val pressJob: JobSlot
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val width = scope.size.width
        val centerY = scope.size.height / 2f
        val start = insetPx
        val end = width - insetPx
        val length = (end - start).coerceAtLeast(0f)
        val x = start + length * fraction.value.coerceIn(0f, 1f)
        val radius = CornerRadius(trackHeightPx / 2f, trackHeightPx / 2f)
        val inactive = if (enabled) colors.inactiveTrackColor else colors.disabledInactiveTrackColor
        val active = if (enabled) colors.activeTrackColor else colors.disabledActiveTrackColor
        val thumb = if (enabled) colors.thumbColor else colors.disabledThumbColor
        scope.drawRoundRect(inactive, Offset(start, centerY - trackHeightPx / 2f), Size(length, trackHeightPx), radius)
        val from = start + length * (anchorFraction ?: 0f)
        val left = minOf(from, x)
        scope.drawRoundRect(active, Offset(left, centerY - trackHeightPx / 2f), Size(maxOf(from, x) - left, trackHeightPx), radius)
        scope.drawRoundRect(thumb, Offset(x - thumbWidthPx / 2f, centerY - thumbHeightPx / 2f), Size(thumbWidthPx, thumbHeightPx),
            CornerRadius(thumbHeightPx / 2f, thumbHeightPx / 2f))
        return kotlin.Unit
    }
}
