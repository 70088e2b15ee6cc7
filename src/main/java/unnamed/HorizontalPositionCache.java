package unnamed;

/**
 * Horizontal positions of offsets in a laid-out paragraph (Compose's HorizontalPositionCache):
 * primary or secondary horizontal, upstream or downstream.
 */
public final class HorizontalPositionCache {
    public final ParagraphTextLayout layout;

    public HorizontalPositionCache(ParagraphTextLayout layout) {
        this.layout = layout;
    }

    public float getHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? this.layout.getPrimaryHorizontal(offset, upstream) : this.layout.getSecondaryHorizontal(offset, upstream);
    }
}
