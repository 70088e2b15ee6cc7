package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults as Material3SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Material3's SliderDefaults.colors as the value sliders ask for them (ArtistComposablesKt.sliderValueLabel): the
 * thumb, active track and inactive track colours as packed colour longs.
 */
object SliderStyle {
    @JvmStatic
    @Composable
    fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long): SliderColors =
        Material3SliderDefaults.colors(
            thumbColor = Color(thumbColor.toULong()),
            activeTrackColor = Color(activeTrackColor.toULong()),
            inactiveTrackColor = Color(inactiveTrackColor.toULong()),
        )
}
