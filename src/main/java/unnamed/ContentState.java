package unnamed;

/**
 * The colours an event banner's parts are drawn in (ComposableContent): color tints the icon block, textColor the
 * message text; packed Compose colour values.
 */
public class ContentState {
    public final long color;
    public final long textColor;

    public ContentState(long color, long textColor) {
        this.color = color;
        this.textColor = textColor;
    }
}
