@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/**
 * Material 3's SliderColors for the Java slider code (SelectionDefaults and the lambdas around it, which hand it to
 * Material 3's Slider): made from ten packed colour values in the library's order, its colours read back packed,
 * and the thumb/track/tick colour for an enabled and active state as the library's own thumbColor/trackColor/
 * tickColor pick them (Java cannot call SliderColors' constructor or getters: inline Color values).
 */
object SliderColorValues {
    private fun color(value: Long) = Color(value.toULong())

    private fun Color.packed(): Long = value.toLong()

    @JvmStatic
    fun of(
        thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long, disabledThumb: Long,
        disabledActiveTrack: Long, disabledActiveTick: Long, disabledInactiveTrack: Long, disabledInactiveTick: Long,
    ): SliderColors = SliderColors(
        color(thumb), color(activeTrack), color(activeTick), color(inactiveTrack), color(inactiveTick),
        color(disabledThumb), color(disabledActiveTrack), color(disabledActiveTick), color(disabledInactiveTrack),
        color(disabledInactiveTick),
    )

    @JvmStatic fun thumbColor(colors: SliderColors): Long = colors.thumbColor.packed()
    @JvmStatic fun activeTrackColor(colors: SliderColors): Long = colors.activeTrackColor.packed()
    @JvmStatic fun activeTickColor(colors: SliderColors): Long = colors.activeTickColor.packed()
    @JvmStatic fun inactiveTrackColor(colors: SliderColors): Long = colors.inactiveTrackColor.packed()
    @JvmStatic fun inactiveTickColor(colors: SliderColors): Long = colors.inactiveTickColor.packed()
    @JvmStatic fun disabledThumbColor(colors: SliderColors): Long = colors.disabledThumbColor.packed()
    @JvmStatic fun disabledActiveTrackColor(colors: SliderColors): Long = colors.disabledActiveTrackColor.packed()
    @JvmStatic fun disabledActiveTickColor(colors: SliderColors): Long = colors.disabledActiveTickColor.packed()
    @JvmStatic fun disabledInactiveTrackColor(colors: SliderColors): Long = colors.disabledInactiveTrackColor.packed()
    @JvmStatic fun disabledInactiveTickColor(colors: SliderColors): Long = colors.disabledInactiveTickColor.packed()

    @JvmStatic fun thumbColor(colors: SliderColors, enabled: Boolean): Long = colors.thumbColor(enabled).packed()

    @JvmStatic
    fun trackColor(colors: SliderColors, enabled: Boolean, active: Boolean): Long = colors.trackColor(enabled, active).packed()

    @JvmStatic
    fun tickColor(colors: SliderColors, enabled: Boolean, active: Boolean): Long = colors.tickColor(enabled, active).packed()
}
