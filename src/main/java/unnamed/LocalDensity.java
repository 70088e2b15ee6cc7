package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals for density, layout direction and the keyboard controller (CompositionLocalsKt), under the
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
    /** LocalViewConfiguration, under the name the text input request reads the view configuration by. */
    public static final ProvidableCompositionLocal insets = CompositionLocalsKt.getLocalViewConfiguration();
    /** The software keyboard's controller (may give null), read by the search fields to close the keyboard. */
    public static final ProvidableCompositionLocal lyricsSource = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private LocalDensity() {
    }

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
