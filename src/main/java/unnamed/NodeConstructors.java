/*
 * Holds Compose UI's factory for new layout nodes in static fields, so callers can read it by
 * whichever name they use; nothing here builds a node itself.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's layout-node constructor (ComposeUiNode.Companion.getConstructor()) under the names the
 * program reads it by.
 */
public final class NodeConstructors {
    /**
     * Each of the five names is filled by its own getConstructor() call when the class
     * initialises.
     */
    public static final Function0<ComposeUiNode> LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> g0 = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private NodeConstructors() {
    }
}
