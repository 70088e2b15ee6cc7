/*
 * Bridges Java callers to Compose's status-bar insets. One method passes a modifier straight to
 * statusBarsPadding. The other reads the status-bar WindowInsets and converts them to androidx
 * Insets in pixels, using the density and layout direction it consumes from the composition.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

/**
 * Compose's status-bar insets under the names BarComposablesKt calls them by: statusBarsPadding and
 * WindowInsets.statusBars read in pixels (left, top, right, bottom) with the current density.
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static Modifier statusBarsPadding(Composer composer, Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static Insets statusBars(Composer composer) {
        WindowInsets insets = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // Left and right need the layout direction as well as the density, since WindowInsets'
        // horizontal getters take both; top and bottom need the density only.
        return Insets.of(insets.getLeft(density, direction), insets.getTop(density),
                insets.getRight(density, direction), insets.getBottom(density));
    }
}
