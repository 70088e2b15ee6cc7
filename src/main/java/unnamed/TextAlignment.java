package unnamed;

/** A text alignment value (TextShadowProvider, e.g. 3 = centre) under the name the collection header rows build it by. */
public final class TextAlignment extends TextShadowProvider {
    public TextAlignment(int value) {
        super(value);
    }
}
