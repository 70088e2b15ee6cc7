package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's Composer.materializeModifier(modifier) (ComposedModifierKt) under the name the layout code calls. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** materialize under the name the lyrics list calls it by. */
    public static Modifier applyModifierWithRemember(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
