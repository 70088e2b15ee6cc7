package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * The node of a semantics modifier (as Compose's CoreSemanticsModifierNode): it applies the
 * properties block to the node's semantics, merging or clearing its children's semantics as told.
 */
public final class CoreSemanticsNode extends ModifierNode3 implements SemanticsModifierNode {
    public boolean mergeDescendants;
    public boolean clearingSemantics;
    public Function1 properties;

    public CoreSemanticsNode(boolean mergeDescendants, boolean clearingSemantics, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearingSemantics = clearingSemantics;
        this.properties = properties;
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return this.mergeDescendants;
    }

    @Override
    public boolean getShouldClearDescendantSemantics() {
        return this.clearingSemantics;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        this.properties.invoke(receiver);
    }
}
