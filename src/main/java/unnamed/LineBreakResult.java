package unnamed;

/**
 * TextLayouter.emptyResult's result, which TextLineGroup keeps as its line state: whether the group starts
 * a line and whether it ends one, with the int the first commit passes first (15 for the empty result; no
 * file reads it).
 */
public final class LineBreakResult {
    public final int flags;
    public final boolean startsLine;
    public final boolean endsLine;
    /** Read by LayoutPlan as each clip entry's registered flag; the only result the first commit builds (emptyResult) leaves it unset (false). */
    public boolean enabled;

    public LineBreakResult(int flags, boolean startsLine, boolean endsLine) {
        this.flags = flags;
        this.startsLine = startsLine;
        this.endsLine = endsLine;
    }
}
