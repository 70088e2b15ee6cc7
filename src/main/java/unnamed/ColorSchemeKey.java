package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose foundation's LocalIndication under the program's name: the indication (node factory) a clickable reads
 * (ClickableNodeAction through its node, LyricsTextLayout through the composer).
 */
public final class ColorSchemeKey {
    public static final ProvidableCompositionLocal local = IndicationKt.getLocalIndication();
    public static final ProvidableCompositionLocal INSTANCE = local;

    private ColorSchemeKey() {
    }
}
