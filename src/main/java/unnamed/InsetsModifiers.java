/*
 * Adds the status-bar or navigation-bar inset padding to a modifier after passing it through
 * mn5.real; the composer argument is accepted but never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** Compose's system-bar paddings (statusBarsPadding, navigationBarsPadding) under the names the screens call. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier statusBarsPadding(Composer composer, Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding((Modifier) mn5.real(modifier));
    }

    public static Modifier navigationBarsPadding(Composer composer, Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding((Modifier) mn5.real(modifier));
    }
}
