package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's inlined Layout step that sets a node's locals and composite key hash (ComposeHelpers.setKeyHash), under the name the program calls it by. */
@SuppressWarnings("rawtypes")
public final class NodeBindings {
    private NodeBindings() {
    }

    public static void bindLocals(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }
}
