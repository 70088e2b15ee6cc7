package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * The window insets the animated panel keeps clear of, read in composition (Compose's WindowInsets holder for
 * the current view): the system bars for the sides, the status bar at the top, the navigation bar at the
 * bottom and the keyboard (ime) as the extra bottom inset.
 */
public final class SystemInsets {
    public final InsetsSource sideInsets;
    public final InsetsSource topInsets;
    public final InsetsSource bottomInsets;
    public final InsetsSource extraBottomInsets;

    private SystemInsets(InsetsSource sideInsets, InsetsSource topInsets, InsetsSource bottomInsets, InsetsSource extraBottomInsets) {
        this.sideInsets = sideInsets;
        this.topInsets = topInsets;
        this.bottomInsets = bottomInsets;
        this.extraBottomInsets = extraBottomInsets;
    }

    public static SystemInsets current(Composer composer) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        WindowInsets.Companion c = WindowInsets.Companion;
        return new SystemInsets(
                new InsetsSource(WindowInsets_androidKt.getSystemBars(c, composer, 0), density),
                new InsetsSource(WindowInsets_androidKt.getStatusBars(c, composer, 0), density),
                new InsetsSource(WindowInsets_androidKt.getNavigationBars(c, composer, 0), density),
                new InsetsSource(WindowInsets_androidKt.getIme(c, composer, 0), density));
    }
}
