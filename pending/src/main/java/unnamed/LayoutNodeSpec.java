package unnamed;

/**
 * The scrolled layout ComposeHelpers2.isOffsetNonPositive / mainAxisOffset read (a Compose scroll-state copy;
 * nothing calls them): whether it is reversed, its orientation and its packed offset (x high, y low).
 */
public class LayoutNodeSpec {
    /** The layout info's orientation. */
    public static final class Info {
        public Orientation orientation;
    }

    public boolean reversed;
    public final Info layoutInfo = new Info();
    public long packedOffset;

    public boolean isReversed() {
        return reversed;
    }

    public Info getLayoutInfo() {
        return layoutInfo;
    }

    public long getPackedOffset() {
        return packedOffset;
    }
}
