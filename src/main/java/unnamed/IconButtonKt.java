package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's Composer.materializeModifier(Modifier) (androidx.compose.ui.ComposedModifierKt) under the
 * names the layout code calls it by here (as Materializer).
 */
public final class IconButtonKt {
    /** Composer.Empty (the empty slot marker) under the name FmPanel reads it by. */
    public static final Object a = Composer.Companion.getEmpty();

    private IconButtonKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
