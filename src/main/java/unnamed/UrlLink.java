package unnamed;

/**
 * A link annotation that opens a URL (Compose's LinkAnnotation.Url): the URL and the span styles the
 * link shows in (null: the text's default link styles).
 */
public final class UrlLink implements Styled {
    public final String value;
    public final FourTuple styles;

    public UrlLink(String value, FourTuple styles) {
        this.value = value;
        this.styles = styles;
    }
}
