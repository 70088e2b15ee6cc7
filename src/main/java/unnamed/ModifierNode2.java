package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node of the program's own (Compose's Modifier.Node) whose layout rectangle is reported
 * to listeners: ShapeParams carry it along with the rectangle.
 */
public abstract class ModifierNode2 extends Modifier.Node {
}
