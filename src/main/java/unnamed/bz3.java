package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's ModifierNodeElement under its obfuscated name: e() creates the element's node and j(node)
 * updates an existing one, which Compose calls as create() and update(node).
 */
public abstract class bz3 extends ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node e();

    public abstract void j(Modifier.Node node);

    @Override
    public final Modifier.Node create() {
        return e();
    }

    @Override
    public final void update(Modifier.Node node) {
        j(node);
    }
}
