package unnamed;

/**
 * A copy of Compose's EditProcessor as the text field state (ScrollStateHolder, a LegacyTextFieldState copy) makes
 * it: the value last given (fieldState, a TextFieldValue copy) and the editing buffer on its text (wrapper). The
 * (char, int) constructor is the synthetic default-arguments one; the state sets both fields right after.
 */
public final class ScrollModel {
    public TextFieldSnapshot fieldState;
    public MediaSongWrapper wrapper;

    public ScrollModel(char unused, int defaults) {
    }
}
