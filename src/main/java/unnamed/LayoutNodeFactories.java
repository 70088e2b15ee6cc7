package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's layout-node constructor (ComposeUiNode.Companion.getConstructor()) under the names the program reads it by.
 */
public final class LayoutNodeFactories {
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeFactories() {
    }
}
