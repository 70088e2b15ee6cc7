package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose UI's node companion (androidx.compose.ui.node.ComposeUiNode.Companion), which Layout touches
 * before it reads the node constructor and setters, under the names the program reads it by.
 */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
