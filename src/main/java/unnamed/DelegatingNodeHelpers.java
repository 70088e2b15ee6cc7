/*
 * One static method, on a class that cannot be instantiated, passes a node and a composition local
 * straight to Compose's currentValueOf, so the value comes from where that node sits in the
 * composition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Compose's CompositionLocalConsumerModifierNode.currentValueOf under the name MediaTileNode calls. */
public final class DelegatingNodeHelpers {
    private DelegatingNodeHelpers() {
    }

    public static Object readCompositionLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
