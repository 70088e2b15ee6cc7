package unnamed;

/**
 * The colours an event banner's parts are drawn in (ComposableContent, OnlinePlaylistSearchContent): color tints the
 * icon block, textColor the message text, containerColor fills the banner, contentColor the title text, tint the
 * banner's thin border; packed Compose colour values.
 */
public class ContentState {
    public final long color;
    public final long textColor;
    public final long containerColor;
    public final long contentColor;
    public final long tint;
    /**
     * What the banner's drag state is kept for (OnlinePlaylistSearchContent remembers its drag controller per key):
     * the banner's fill colour, so a banner of another style starts from rest.
     */
    public final long key;

    public ContentState(long color, long textColor, long containerColor, long contentColor, long tint) {
        this.color = color;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tint = tint;
        this.key = containerColor;
    }

    /** The item padding ItemContentLambda reads (dp on every side); no caller sets it, so 0. */
    public float modifier;
}
