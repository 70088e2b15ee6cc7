package unnamed;

/**
 * The keyboard options an input session starts with (Compose's ImeOptions): single line, keyboard
 * type and IME action.
 */
public final class ImeOptionsData {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptionsData(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
