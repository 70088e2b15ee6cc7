package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose's composition locals under the names the menu and floating-items code reads them by.
 */
public final class CompositionLocalKeys {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    /** The floating menu's gesture settings (staticCompositionLocalOf, GestureSettings.DEFAULT unless provided). */
    public static final ProvidableCompositionLocal LOCAL_GESTURE_SETTINGS =
            CompositionLocalKt.staticCompositionLocalOf(() -> GestureSettings.DEFAULT);

    private CompositionLocalKeys() {
    }
}
