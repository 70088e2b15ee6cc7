package unnamed;

/**
 * A text field's value as its input session receives it (Compose's TextFieldValue): the text and the
 * packed selection range.
 */
public final class TextFieldValueData {
    public final String text;
    public final long selection;

    public TextFieldValueData(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
