package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's layout-node helpers under the name the code calls them by. */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** Composer.materializeModifier(modifier): the modifier with its composed elements resolved in this composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
