package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/**
 * A modifier node's layout node as the code reads it (NodeHelpers.requireLayoutNode): interop holds the Android
 * view the layout node hosts (null when none); invalidate() invalidates the node's measurement (Compose's
 * invalidateMeasurement).
 */
public final class LayoutNodeRef {
    public final DelegatableNode node;
    public final InteropHolder interop;

    public LayoutNodeRef(DelegatableNode node) {
        this.node = node;
        android.view.View view = DelegatableNodeKt.requireLayoutNode(node).getInteropView();
        this.interop = view != null ? new InteropHolder(view) : null;
    }

    public void invalidate() {
        if (this.node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) this.node);
        } else {
            DelegatableNodeKt.requireLayoutNode(this.node).invalidateMeasurements$ui_release();
        }
    }
}
