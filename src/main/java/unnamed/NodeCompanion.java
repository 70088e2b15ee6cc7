package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose UI's node companion (androidx.compose.ui.node.ComposeUiNode.Companion), which Layout touches
 * before it reads the node constructor and setters, under the names the program reads it by.
 */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
