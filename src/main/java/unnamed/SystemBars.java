/*
 * Reads the system-bar insets during composition and returns them in pixels as an androidx Insets.
 * Left and right are resolved through the current layout direction, so they follow the layout's
 * side order in right-to-left layouts.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

/** Compose's WindowInsets.systemBars read in pixels (left, top, right, bottom) with the current density. */
public final class SystemBars {
    private SystemBars() {
    }

    public static Insets insets(Composer composer) {
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The values stay in pixels; no dp conversion is made here.
        return Insets.of(insets.getLeft(density, direction), insets.getTop(density),
                insets.getRight(density, direction), insets.getBottom(density));
    }
}
