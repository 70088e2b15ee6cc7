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

    /**
     * The copied lazy-layout semantics node's flags (ScrollModifier overrides them; nothing reads them): it
     * merges no descendants, clears none, is not invalidated on its own and counts for bounds, Compose's
     * defaults for such a node.
     */
    default boolean isMergeable() {
        return false;
    }

    default boolean isOpaque() {
        return false;
    }

    default boolean isRemovable() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    /** Whether the node clears its descendants' semantics, as the copied collection walk asks (StateProducer dead case 4). */
    default boolean resetsRecord() {
        return getShouldClearDescendantSemantics();
    }

    /** Whether the node merges its descendants' semantics, as the copied collection walk asks. */
    default boolean marksRecord() {
        return getShouldMergeDescendantSemantics();
    }

    /*
     * The copied background node's (PainterNode, Compose's later BackgroundNode) semantics step: drawColorFilter is
     * its applySemantics on the receiver as the program types it (SemanticsRecord, or the receiver Compose hands, seen
     * through SemanticsReceiverView), and isOverlay, isPointerInput and isSemanticsEnabled are the flags it answers
     * false (Compose 1.8's semantics node reads none of them).
     */
    default void drawColorFilter(Canvas2 receiver) {
    }

    @Override
    default void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        drawColorFilter(receiver instanceof Canvas2 ? (Canvas2) receiver : new SemanticsReceiverView(receiver));
    }

    default boolean isOverlay() {
        return false;
    }

    default boolean isPointerInput() {
        return false;
    }

    default boolean isSemanticsEnabled() {
        return false;
    }

    /** Hands the node's semantics to the record being collected (its applySemantics on that receiver). */
    default void applyTo(Canvas2 record) {
        applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) record);
    }
}
