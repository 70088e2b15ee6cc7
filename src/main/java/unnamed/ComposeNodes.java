/*
 * Exposes Compose UI's layout-node setters and two alignments as static fields read once when the
 * class loads. It forwards the Layout locals and key-hash step and modifier materialization to
 * ComposeHelpers with the arguments unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Compose UI's node setters (androidx.compose.ui.node.ComposeUiNode.Companion), alignments and the
 * Layout update step (see ComposeHelpers.setKeyHash) under the names the program uses.
 */
@SuppressWarnings("rawtypes")
public final class ComposeNodes {
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The name differs from the library's: this is the setter that applies a node's resolved
     * composition locals.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    private ComposeNodes() {
    }

    /**
     * Takes the same arguments as ComposeNodeHelper.applyLocals and ComposeOps.setLocals, which
     * also call ComposeHelpers.setKeyHash.
     */
    public static void updateLocalsAndKey(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
