package unnamed;

/** The edge style with no fade, for either edge. All instances are equal. */
public final class PlainEdgeStyle implements TopEdgeStyle, BottomEdgeStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlainEdgeStyle;
    }

    @Override
    public int hashCode() {
        return PlainEdgeStyle.class.hashCode();
    }

    @Override
    public String toString() {
        return "PlainEdgeStyle";
    }
}
