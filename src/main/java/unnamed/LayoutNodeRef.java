package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/**
 * A modifier node's layout node as the code reads it (NodeHelpers.requireLayoutNode): interop holds the Android
 * view the layout node hosts (null when none); invalidate() invalidates the node's measurement (Compose's
 * invalidateMeasurement); layoutDirection and density are the layout node's when the ref is made.
 */
public final class LayoutNodeRef {
    public final DelegatableNode node;
    public final InteropHolder interop;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final Density2 density;

    public LayoutNodeRef(DelegatableNode node) {
        this.node = node;
        androidx.compose.ui.node.LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
        this.layoutDirection = layoutNode.getLayoutDirection();
        this.density = Density2.of(layoutNode.getDensity());
        android.view.View view = layoutNode.getInteropView();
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
