package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode.Companion's node factory under its obfuscated name: g0 is Constructor. */
public final class uq2 {
    public static final nx1 g0 = new nx1(ComposeUiNode.Companion.getConstructor());

    private uq2() {}
}
