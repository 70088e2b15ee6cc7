package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The settings' sliders: Material3's Slider over a value read from a supplier and written through a callback. */
object SliderComposables {
    /** A Slider showing [value]'s current number within [range]; each move hands the new Float to [onValueChange]. */
    @JvmStatic
    @Composable
    fun slider(value: () -> Any?, onValueChange: (Any?) -> Any?, range: ClosedFloatingPointRange<Float>, modifier: Modifier?) {
        Slider(
            value = (value() as Number).toFloat(),
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            valueRange = range,
        )
    }

    /** slider for code holding the composer as a yt1 (the fifth argument, left at its default, is not used). */
    @JvmStatic
    fun slider(value: ValueSupplier2, onValueChange: es1, range: yc0, modifier: Modifier?, extra: Any?, composer: yt1,
               changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { slider({ value.invoke() }, { onValueChange.invoke(it) }, range, modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer.c, changed)
    }

    /**
     * A Slider at [value] within [range] with the given [colors], enabled unless [disabled]; each move hands the new
     * Float to [onValueChange] (ArtistComposablesKt.sliderValueLabel; the seventh argument, null there, is not used).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun slider(value: Float, onValueChange: UnaryCallback, modifier: Modifier?, disabled: Boolean, range: FloatRange,
               colors: androidx.compose.material3.SliderColors, extra: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Slider(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = !disabled,
                valueRange = range.start..range.endInclusive,
                colors = colors,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    /**
     * Material3's Slider with its own thumb and track slots (VolumeIndicatorContent, the volume slider): [value]
     * within [range], moves handed to [onValueChange], [onValueChangeFinished] at the end of a drag, the given
     * [colors] and [interactionSource]; [thumb] and [track] are composed with the slider's SliderState.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun slider(value: Float, onValueChange: OneArgFunction, modifier: Modifier?, enabled: Boolean,
               onValueChangeFinished: ValueSupplier2?, colors: androidx.compose.material3.SliderColors,
               interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
               thumb: CachedLayoutSpec, track: CachedLayoutSpec, range: FloatRange, composer: Composer, changed: Int,
               changed1: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Slider(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished.invoke(); Unit } },
                colors = colors,
                interactionSource = interactionSource,
                thumb = { state -> (mn5.fn3(thumb) as Function3<Any?, Composer, Int, Any?>).invoke(state, currentComposer, 0) },
                track = { state -> (mn5.fn3(track) as Function3<Any?, Composer, Int, Any?>).invoke(state, currentComposer, 0) },
                valueRange = range.start..range.endInclusive,
            )
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    /**
     * DeferredLayoutLambda branch 0's composable (its restart; nothing in the first commit builds that branch): a slider
     * with a tint, click action, weight and haptic mode. No file gives the body.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Slider(value: Float, onValueChange: OneArgFunction?, modifier: Modifier?, enabled: Boolean, range: FloatRange?,
               tint: Float?, onClick: ClickAction?, weight: Float, haptic: HapticMode?, composer: ComposerScope?,
               changed: Int, defaults: Int): Unit =
        throw IllegalStateException("SliderComposables.Slider: no body in the first commit")
}
