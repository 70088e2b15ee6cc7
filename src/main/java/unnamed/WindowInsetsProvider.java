package unnamed;

import androidx.compose.runtime.Composer;

/** The window insets the screen content gets (SystemBarPaddingKt.getInsets), under the name the online artists page reads them by. */
public final class WindowInsetsProvider {
    private WindowInsetsProvider() {
    }

    public static EdgeInsets current(Composer composer) {
        return SystemBarPaddingKt.getInsets(composer);
    }
}
