/*
 * Fetches five platform composition locals once, at class load, into static fields; b() returns
 * the density one, the same object as h.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: the platform's composition locals. */
public final class sl0 {
    /**
     * These hold the locals themselves, not their values; a current value comes only from reading
     * one inside a composition.
     */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal w = CompositionLocalsKt.getLocalPointerIconService();

    private sl0() {}

    /** LocalDensity. */
    public static ProvidableCompositionLocal b() {
        return h;
    }
}
