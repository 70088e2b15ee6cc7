package unnamed;

/**
 * The event banner's colours as ContrastHelper works them out: the banner background, the title and
 * icon colour that keeps 12:1 contrast with it, the message text (content at 0.8 alpha), the thin
 * border and the press overlay; handed to the banner (OnlinePlaylistSearchContent) in ContentState's
 * roles. Packed Compose colour values.
 */
public final class ContrastColors extends ContentState {
    public final long background;
    public final long content;
    public final long secondary;
    public final long border;
    public final long overlay;

    public ContrastColors(long background, long content, long secondary, long border, long overlay) {
        super(content, secondary, background, content, border);
        this.background = background;
        this.content = content;
        this.secondary = secondary;
        this.border = border;
        this.overlay = overlay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContrastColors)) {
            return false;
        }
        ContrastColors that = (ContrastColors) other;
        return background == that.background && content == that.content && secondary == that.secondary
                && border == that.border && overlay == that.overlay;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {background, content, secondary, border, overlay});
    }
}
