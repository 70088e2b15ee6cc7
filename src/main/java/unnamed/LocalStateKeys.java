package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local PlayerSheetContent provides its combined sheet state through (null unless provided). */
public final class LocalStateKeys {
    public static final ProvidableCompositionLocal offset = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalStateKeys() {
    }
}
