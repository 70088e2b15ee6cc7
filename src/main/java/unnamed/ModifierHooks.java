package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

/** Modifier listeners under the program's names. */
public final class ModifierHooks {
    private ModifierHooks() {
    }

    /** Calls listener with the element's size each time it changes (Compose's Modifier.onSizeChanged). */
    public static Modifier attachListener(Modifier modifier, OneArgFunction listener) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, listener);
    }
}
