/*
 * Converts the current window's status-bar and navigation-bar insets from pixels to dp during
 * composition, and wraps Compose's matching padding modifiers. g and f read an inset in pixels,
 * then toDp divides it by the LocalDensity factor. i and e unwrap the modifier through mn5.real
 * and wrap the padded result with wy3.of.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Compose's system-bar insets (WindowInsets.statusBars / navigationBars) read in dp, and their paddings. */
public final class SystemBarInsets {
    private SystemBarInsets() {
    }

    /**
     * Divides by the density factor, so 84 px at density 2.75 gives about 30.5 dp.
     */
    private static float toDp(Composer c, int px) {
        Density density = c.consume(CompositionLocalsKt.getLocalDensity());
        return px / density.getDensity();
    }

    /** The status bars' top inset, in dp. */
    public static float g(yt1 composer) {
        Composer c = composer.c;
        WindowInsets insets = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, c, 0);
        // getTop takes the density and returns pixels, which toDp then turns into dp.
        return toDp(c, insets.getTop(c.consume(CompositionLocalsKt.getLocalDensity())));
    }

    /** The navigation bars' bottom inset, in dp. */
    public static float f(yt1 composer) {
        Composer c = composer.c;
        WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, c, 0);
        return toDp(c, insets.getBottom(c.consume(CompositionLocalsKt.getLocalDensity())));
    }

    /** statusBarsPadding. */
    public static wy3 i(yt1 composer, Modifier modifier) {
        return wy3.of(WindowInsetsPadding_androidKt.statusBarsPadding((Modifier) mn5.real(modifier)));
    }

    /** navigationBarsPadding. */
    public static wy3 e(yt1 composer, Modifier modifier) {
        return wy3.of(WindowInsetsPadding_androidKt.navigationBarsPadding((Modifier) mn5.real(modifier)));
    }
}
