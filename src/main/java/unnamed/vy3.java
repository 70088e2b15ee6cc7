package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under the obfuscated name the program's own modifier nodes extend (a
 * real node that Compose attaches to a layout node).
 */
public abstract class vy3 extends Modifier.Node {
}
