package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material3's Slider with its own thumb and track slots under the name the seek slider (MagnifierContent) calls
 * it by: SliderComposables.slider, the volume slider's, with the range as a FloatBounds.
 */
public final class SliderComposable {
    private SliderComposable() {
    }

    public static void render(float value, OneArgFunction onValueChange, Modifier modifier, boolean enabled,
            ValueSupplier2 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource,
            ComposableBlock thumb, ComposableBlock track, FloatBounds range, Composer composer, int changed,
            int changed1, int defaults) {
        SliderComposables.slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
                interactionSource, thumb, track, new FloatRange(range.start, range.end), composer, changed, changed1,
                defaults);
    }
}
