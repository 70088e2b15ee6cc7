package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.jvm.functions.Function2;

/**
 * A node that shows a text context menu where it is pressed (Compose's TextContextMenuGestureNode):
 * tryShowContextMenu (PlaybackActionHandler case 14) reads the menu provider from the composition and
 * launches pressCallback (a suspend call with the press position, when set) before the menu is shown.
 */
public class ContextMenuHost extends ModifierNode3 implements CompositionLocalConsumerModifierNode {
    public Function2 pressCallback;
}
