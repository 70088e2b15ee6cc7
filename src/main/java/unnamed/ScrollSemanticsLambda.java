package unnamed;

/**
 * The values the copied lazy-layout semantics node (ScrollModifier, Compose's LazyLayoutSemanticsModifierNode)
 * reads from its scroll source, by kind: 0 the scroll offset and 1 the largest scroll offset (its
 * ScrollAxisRange's value and maxValue), 2 the viewport length less the content padding (what its
 * GetScrollViewportLength action reports).
 */
public final class ScrollSemanticsLambda implements ValueSupplier2 {
    public final ScrollModifier host;
    public final int kind;

    public ScrollSemanticsLambda(ScrollModifier host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object get() {
        LayoutState source = this.host.scrollSource;
        switch (this.kind) {
            case 0:
                return source.getScale();
            case 1:
                return source.getSpacing();
            default:
                return (float) (source.getLineCount() - source.getMaxLines());
        }
    }
}
