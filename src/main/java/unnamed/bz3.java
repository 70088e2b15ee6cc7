package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's ModifierNodeElement under its obfuscated name: e() creates the element's node and j(node)
 * updates an existing one, which Compose calls as create() and update(node).
 */
public abstract class bz3 extends ModifierNodeElement<vy3> {
    public abstract vy3 e();

    public abstract void j(vy3 node);

    @Override
    public final vy3 create() {
        return e();
    }

    @Override
    public final void update(vy3 node) {
        j(node);
    }
}
