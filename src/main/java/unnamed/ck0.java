package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's ComposeUiNode.Companion (read before a layout node is emitted), under the obfuscated name. */
public final class ck0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private ck0() {}
}
