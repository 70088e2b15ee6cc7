package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The part of Compose's Layout update block that gives the current node its composition locals and
 * composite key hash, each only when it changed (Updater.set) or the node is being inserted.
 */
public final class LayoutUpdates {
    private LayoutUpdates() {
    }

    public static void applyLocals(Composer composer, CompositionLocalMap locals, Function2 setLocals, int compositeKeyHash, Composer sameComposer) {
        set(composer, locals, setLocals);
        set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
