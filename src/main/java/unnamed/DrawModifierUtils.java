package unnamed;

import android.graphics.Insets;

/** Applies a handle shape with platform insets to a node (HandleDrawModifier; dead: nothing builds it). */
public final class DrawModifierUtils {
    private DrawModifierUtils() {
    }

    public static void apply(NodeState node, Object shape, Insets insets) {
        throw new IllegalStateException("DrawModifierUtils.apply: no body in the first commit");
    }
}
