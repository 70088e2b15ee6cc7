package unnamed;

/**
 * A text field's value as the legacy input adapter and its cursor-anchor reporting pass it (Compose's
 * TextFieldValue): the text (also readable as buffer), the selection and the composing region (null when
 * there is none) as packed ranges.
 */
public final class EditorValue {
    public final AnnotatedText text;
    public final AnnotatedText buffer;
    public final long selection;
    public final TextDecoration2 composition;

    public EditorValue(AnnotatedText text, long selection, TextDecoration2 composition) {
        this.text = text;
        this.buffer = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return selection == value.selection && java.util.Objects.equals(composition == null ? null : composition.packed, value.composition == null ? null : value.composition.packed)
                && text.equals(value.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition == null ? 0 : Long.hashCode(composition.packed));
    }
}
