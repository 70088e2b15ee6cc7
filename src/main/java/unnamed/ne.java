package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A Boolean composition local that StatusBannerContent's copied popup content provides as true around its content
 * (b.a(value) is local provides value). No file reads it and nothing builds that form from outside (dead case), so
 * it is a plain local defaulting to false.
 */
public final class ne {
    public static final Local b = new Local();

    private ne() {
    }

    public static final class Local {
        public final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

        public ProvidedValue a(Object value) {
            return local.provides(value);
        }
    }
}
