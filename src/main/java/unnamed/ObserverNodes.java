/*
 * Runs a block through Compose's observeReads, so the node's onObservedReadsChanged is called when
 * snapshot state that the block read changes.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.functions.Function0;

/** Compose's ObserverModifierNode.observeReads under the name the code calls. */
public final class ObserverNodes {
    private ObserverNodes() {
    }

    /**
     * The bound also requires a real Modifier.Node, so a type that implements only ObserverNode,
     * whose getNode throws, cannot be passed here.
     */
    public static <T extends androidx.compose.ui.Modifier.Node & ObserverModifierNode> void observeSnapshotReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
