package unnamed;

/**
 * The one place where the two copies of Compose's TextFieldValue meet: PlatformTextInput hands an
 * EditorValue, TextInputSession keeps its value as a TextFieldState (same text, selection and
 * composing region).
 */
public final class TextValueAdapter {
    private TextValueAdapter() {
    }

    public static TextFieldState toFieldState(EditorValue value) {
        if (value == null) {
            return null;
        }
        return new TextFieldState(value.text, value.selection, value.composition == null ? null : new TextError(value.composition.packed));
    }
}
