package unnamed;

/**
 * The syllable a LineItem shows: its index in the main line's syllables (negative when it has none),
 * its time bounds, and the end time used when the item has no layout slot.
 */
public final class LineSyllable {
    public final int index;
    public final RenderRange bounds;
    public final int fallbackEnd;

    public LineSyllable(int index, RenderRange bounds, int fallbackEnd) {
        this.index = index;
        this.bounds = bounds;
        this.fallbackEnd = fallbackEnd;
    }
}
