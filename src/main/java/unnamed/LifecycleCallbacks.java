package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNode;

/**
 * A node registered with a lifecycle dispatcher while it is attached: Compose's
 * FocusRequesterModifierNode (the node a FocusRequester holds in its focusRequesterNodes).
 */
public interface LifecycleCallbacks extends FocusRequesterModifierNode {
}
