/*
 * Stores one flowRow call's arguments. invoke passes them all back to flowRow with the given
 * composer, and only changed is altered: its lowest bit is set first.
 */
package unnamed;

/** The restart block of ComposeUtilKt2.flowRow: recomposition calls it again with the first call's arguments. */
public final class FlowRowRestart implements ss1 {
    public final wy3 modifier;
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final w10 itemAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final gi0 content;
    /**
     * The first call's changed flags. invoke ORs in 1 before passing them on, so 6 becomes 7.
     */
    public final int changed;
    public final int defaults;

    public FlowRowRestart(wy3 modifier, Object horizontalArrangement, Object verticalArrangement, w10 itemAlignment, int maxItemsInEachRow, int maxLines, gi0 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed argument is only cast to Integer, so null or any other type throws. The stored
     * flags are passed instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeUtilKt2.flowRow(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.itemAlignment, this.maxItemsInEachRow, this.maxLines,
                this.content, yt1.of(composer), kr6.D(this.changed | 1), this.defaults);
        return xh6.a;
    }
}
