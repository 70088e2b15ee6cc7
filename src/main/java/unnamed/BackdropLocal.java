package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The backdrop composition local BottomTabsContent provides as null around its background layer (a static local, null by default). */
public final class BackdropLocal {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private BackdropLocal() {
    }
}
