package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's ModifierNodeElement under the name the program's modifier elements extend: each element is a
 * real Modifier.Element that Compose asks to create and update its node N (a Modifier.Node).
 */
public abstract class AbstractElement<N extends Modifier.Node> extends androidx.compose.ui.node.ModifierNodeElement<N> {
}
