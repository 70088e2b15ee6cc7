package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals for density and layout direction (CompositionLocalsKt), under the
 * names the code reads them by, and the error thrown when a local has no value.
 */
public final class LocalDensity {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal current = density;
    public static final ProvidableCompositionLocal CURRENT = density;
    public static final ProvidableCompositionLocal DENSITY = density;
    public static final ProvidableCompositionLocal key = density;
    public static final ProvidableCompositionLocal local = density;
    public static final ProvidableCompositionLocal h = density;
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private LocalDensity() {
    }

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
