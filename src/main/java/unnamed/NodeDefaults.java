package unnamed;

/**
 * Defaults of a copied layout node (StyledTextModifier): its width intrinsics are its child's (the node passes
 * the width constraints through unchanged), and the error its require-step throws.
 */
public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static int defaultMinContentWidth(LayoutNodeModifier node, a63 scope, IntrinsicMeasurable2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int defaultMaxContentWidth(LayoutNodeModifier node, a63 scope, IntrinsicMeasurable2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
