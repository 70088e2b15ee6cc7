package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.SliderDefaults as Material3SliderDefaults

/**
 * Material3's SliderDefaults.colors under the name the code calls, the thumb and active track colours
 * as packed colour longs; a defaulted one (Color.Unspecified) keeps the theme's colour.
 */
object SliderDefaults {
    @JvmStatic
    @Composable
    fun colors(
        thumbColor: Long = Color.Unspecified.value.toLong(),
        activeTrackColor: Long = Color.Unspecified.value.toLong(),
    ): SliderColors = Material3SliderDefaults.colors(
        thumbColor = Color(thumbColor.toULong()),
        activeTrackColor = Color(activeTrackColor.toULong()),
    )
}
