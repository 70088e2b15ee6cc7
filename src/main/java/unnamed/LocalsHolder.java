package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What Compose's inlined Layout reads from ComposeUiNode.Companion, under the names the code uses: the
 * node constructor (g0 is the obfuscated files' nx1 holder of it), the locals/key-hash update of a new or
 * reused node, and the IllegalStateException of Kotlin's error().
 */
public final class LocalsHolder {
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> NODE_FACTORY = nodeFactory;
    public static final Function0<ComposeUiNode> LAYOUT_NODE = nodeFactory;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = nodeFactory;
    public static final Function0<ComposeUiNode> Constructor = nodeFactory;
    public static final nx1 g0 = uq2.g0;

    /** Whether the holder's content is shown (ActionHandler kind 0 hides it). */
    private boolean shown;

    private LocalsHolder() {
    }

    public boolean isShown() {
        return this.shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public static void updateLocals(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
