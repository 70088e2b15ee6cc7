package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The state of a combined-click modifier node (Compose's CombinedClickableNode, whose own is not
 * public) that ClearJobTask's long-press jobs read and clear: the long-click callback, whether
 * haptic feedback is on, and for the primary and secondary press whether it was handled, its
 * job and its press state.
 */
public class CombinedClickNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Function0 onLongClick;
    public boolean hapticEnabled;
    public boolean pressHandled;
    public Job pressJob;
    public Object pressState;
    public boolean secondaryPressHandled;
    public Job secondaryPressJob;
    public Object secondaryPressState;
}
