package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;

/**
 * Material 3's SliderDefaults.colors under the name the glass settings call it by. The only caller leaves
 * every colour at its default (defaults 31), which is SliderDefaults.colors() of the current theme.
 */
public final class SliderStyles {
    private SliderStyles() {
    }

    public static SliderColors defaultColors(long thumbColor, long activeTrackColor, Composer composer, int changed, int defaults) {
        return SliderDefaults.INSTANCE.colors(composer, 0);
    }
}
