package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a modifier node reads from the layout node it is attached to (Compose's requireDensity and
 * requireLayoutDirection): the density under the program's Density2, and the layout direction.
 */
public final class NodeEnvironment {
    public final Density2 density;
    public final LayoutDirection layoutDirection;
    /**
     * A progress state SwitchLambda's dead kind 21 (nothing builds it) compares its shader preload against; no file
     * says what fills it, so it stays unset.
     */
    public androidx.compose.runtime.State<Float> metrics;

    public NodeEnvironment(Density2 density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** The environment of an attached node. */
    public static NodeEnvironment of(DelegatableNode node) {
        return new NodeEnvironment(Density2.of(DelegatableNodeKt.requireDensity(node)), DelegatableNodeKt.requireLayoutDirection(node));
    }
}
