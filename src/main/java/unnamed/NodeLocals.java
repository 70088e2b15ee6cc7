package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose's inlined Layout step that sets a node's locals and composite key hash (ComposeHelpers.setKeyHash),
 * and a modifier node's read of a composition local (CompositionLocalConsumerModifierNodeKt.currentValueOf),
 * under the names the program calls them by.
 */
@SuppressWarnings("rawtypes")
public final class NodeLocals {
    private NodeLocals() {
    }

    public static void setLocalsAndKeyHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static void updateLocals(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static <T> T currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
