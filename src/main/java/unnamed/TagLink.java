package unnamed;

/**
 * A clickable link annotation identified by a tag (Compose's LinkAnnotation.Clickable): the tag and the
 * span styles the link shows in (null: the text's default link styles).
 */
public final class TagLink implements Styled {
    public final String value;
    public final FourTuple styles;

    public TagLink(String value, FourTuple styles) {
        this.value = value;
        this.styles = styles;
    }
}
