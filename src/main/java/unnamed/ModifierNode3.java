package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node, the base of the program's modifier nodes (what its elements create). */
public abstract class ModifierNode3 extends Modifier.Node {
}
