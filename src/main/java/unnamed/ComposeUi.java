package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose UI's node companion (androidx.compose.ui.node.ComposeUiNode.Companion) under the names the
 * program reads it by; the program only touches it before using the node setters.
 */
public final class ComposeUi {
    public static final ComposeUi companion = new ComposeUi(ComposeUiNode.Companion);
    public static final ComposeUi COMPANION = companion;
    public static final ComposeUi Companion = companion;
    public static final ComposeUi INSTANCE = companion;
    public static final ComposeUi instance = companion;
    public static final ComposeUi c = companion;
    public static final ComposeUi node = companion;
    public static final ComposeUi factory = companion;
    public static final ComposeUi Constructors = companion;
    public static final ComposeUi Root = companion;
    public static final ComposeUi rootModifier = companion;

    /** The real companion. */
    public final ComposeUiNode.Companion value;

    private ComposeUi(ComposeUiNode.Companion value) {
        this.value = value;
    }
}
