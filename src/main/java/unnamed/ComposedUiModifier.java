package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element built in the composition (as Compose's composed modifier): factory makes the
 * real modifier from the empty one, the composer and the changed flags when it is materialized.
 */
public class ComposedUiModifier implements Modifier.Element {
    public final ThreeArgFunction factory;

    public ComposedUiModifier(ThreeArgFunction factory) {
        this.factory = factory;
    }
}
