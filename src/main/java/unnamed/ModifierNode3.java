package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node, the base of the program's modifier nodes (what its elements create); each is
 * a z01, the node type an indication factory (m52) creates.
 */
public abstract class ModifierNode3 extends Modifier.Node implements z01 {
}
