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

    /** Asks for a new layout pass (a view holder's layout change, FragmentTask kind 1): requestLayout. */
    default void invalidateLayout() {
        requestLayout();
    }

    /** Whether the node is in a tree with an owner (Compose's isAttached / isValidOwnerScope). */
    boolean isAttached();

    /** Compose's requestRemeasure and requestLookaheadRemeasure (forceRequest). */
    void requestRemeasure(boolean force);

    void requestLookaheadRemeasure(boolean force);

    /** The two relayout requests the snapshot observer's commit callbacks make (ValueSelector kinds 27-29). */
    void setActive(boolean active);

    void setVisible(boolean visible);

    /** requestRemeasure with Kotlin's defaults (requestRemeasure$default), as the snapshot observer calls it. */
    static void updateWithDefaults(LayoutNode node, boolean force, int defaults) {
        node.requestRemeasure(force);
    }

    /** requestLookaheadRemeasure with Kotlin's defaults. */
    static void applyWithDefaults(LayoutNode node, boolean force, int defaults) {
        node.requestLookaheadRemeasure(force);
    }
}
