package unnamed;

import androidx.compose.ui.Modifier;

/** The sheet surface's modifier as PlayerSheetContent reads it: Modifier.fillMaxSize(). */
public final class BaseModifier {
    public static final Modifier filled = SizeModifiers.FILL_MAX_SIZE;

    private BaseModifier() {
    }
}
