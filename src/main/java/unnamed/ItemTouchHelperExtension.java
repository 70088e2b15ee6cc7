package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

/**
 * A text node whose measurement is invalidated when its text or style changes (ComposeUtils.invalidateComposition:
 * StyledTextModifier, a text node's SyncOwner): Compose's LayoutModifierNode under the name the code uses.
 */
public interface ItemTouchHelperExtension extends LayoutModifierNode {
}
