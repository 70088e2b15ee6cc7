package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The system-bar inset paddings (SystemBarPaddingKt) under the names FmPanel calls them by. */
public final class ComposeFactory2 {
    private ComposeFactory2() {
    }

    /** The modifier padded below the top system bar (padTopInset). */
    public static Modifier i(Composer composer, Modifier modifier) {
        return SystemBarPaddingKt.padTopInset(composer, modifier);
    }

    /** The modifier padded above the bottom system bar (padBottomInset). */
    public static Modifier e(Composer composer, Modifier modifier) {
        return SystemBarPaddingKt.padBottomInset(composer, modifier);
    }
}
