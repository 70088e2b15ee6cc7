package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * A program modifier node that gives semantics: Compose's SemanticsModifierNode (androidx.compose.ui.node),
 * whose applySemantics Compose calls. Whether descendants' semantics are merged or cleared is answered
 * under the names the nodes write (mergesDescendants/shouldMergeDescendants, clearsDescendants/shouldClearDescendants).
 */
public interface LayoutAware extends SemanticsModifierNode {
    default boolean mergesDescendants() {
        return false;
    }

    default boolean shouldMergeDescendants() {
        return false;
    }

    default boolean clearsDescendants() {
        return false;
    }

    default boolean shouldClearDescendants() {
        return false;
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return mergesDescendants() || shouldMergeDescendants();
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return clearsDescendants() || shouldClearDescendants();
    }

    /** Whether the node clears its descendants' semantics, as the copied collection walk asks (StateProducer dead case 4). */
    default boolean resetsRecord() {
        return getShouldClearDescendantSemantics();
    }

    /** Whether the node merges its descendants' semantics, as the copied collection walk asks. */
    default boolean marksRecord() {
        return getShouldMergeDescendantSemantics();
    }

    /** Hands the node's semantics to the record being collected (its applySemantics on that receiver). */
    default void applyTo(Canvas2 record) {
        applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) record);
    }
}
