package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.Owner;

/**
 * Node in a layout tree, with a depth, an owner and a parent. It is attached through a callback
 * and can request layout.
 */
public interface LayoutNode extends LayoutMeasurable {
    MeasureScope getMeasureScope();

    void invalidate();

    int getDepth();

    Owner getOwner();

    void attach(LayoutNodeLambda callback);

    void detach();

    LayoutNode getParentNode();

    void requestLayout();
}
