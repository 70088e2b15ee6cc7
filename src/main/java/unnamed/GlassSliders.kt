package unnamed

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The glass settings' plain slider (GlassSettingsKt.renderSlider, frosted material): Material3's Slider at
 * [value] within [range] with [colors]; each move hands the new Float to [onValueChange]. Defaults bit 3 leaves
 * [enabled] at its default (on); the other left-out arguments are not used.
 */
object Sliders {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun slider(value: Float, onValueChange: ValueCallback, modifier: Modifier?, enabled: Boolean, range: ValueRange,
               extra1: Any?, colors: SliderColors?, extra2: Float, extra3: Any?, composer: Composer, changed: Int,
               defaults: Int) {
        val on = if (defaults and 8 != 0) true else enabled
        val body: @Composable () -> Unit = {
            Slider(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = on,
                valueRange = range.start..range.endInclusive,
                colors = colors ?: SliderDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}

/**
 * The glass settings' liquid slider (GlassSettingsKt.renderSlider, liquid material): Material3's Slider over the
 * value [value] gives, within [range], its thumb and active track in the [style]'s tint; each move hands the new
 * Float to [onValueChange]. The sixth argument (0 there) is not used.
 */
object LiquidSliders {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun slider(value: ValueProvider, onValueChange: ValueCallback, range: ValueRange, style: GlassStyle,
               modifier: Modifier?, extra: Float, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val tint = style.tint
            Slider(
                value = (value.invoke() as Number).toFloat(),
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                valueRange = range.start..range.endInclusive,
                colors = if (tint != null) {
                    SliderDefaults.colors(thumbColor = Color(tint.toULong()), activeTrackColor = Color(tint.toULong()))
                } else {
                    SliderDefaults.colors()
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
