package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.core.graphics.Insets;

/**
 * The window insets as the comments screen reads them in composition (Compose's WindowInsets holder for the
 * current view): current(composer).ime is the keyboard's insets (WindowInsets.ime), whose insets() are in px.
 */
public final class InsetsAccess {
    public final Ime ime;

    private InsetsAccess(Ime ime) {
        this.ime = ime;
    }

    public static InsetsAccess current(Composer composer) {
        WindowInsets imeInsets = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        return new InsetsAccess(new Ime(imeInsets, density));
    }

    /** The keyboard's insets, read against the composition's density. */
    public static final class Ime {
        public final WindowInsets insets;
        public final Density density;

        Ime(WindowInsets insets, Density density) {
            this.insets = insets;
            this.density = density;
        }

        /** The bottom inset (the keyboard's height over the window) in px; the other sides are 0. */
        public Insets insets() {
            return Insets.of(0, 0, 0, insets.getBottom(density));
        }
    }
}
