package unnamed;

/**
 * An input connection as TextInputSession holds it weakly (Compose's RecordingInputConnection): the
 * value it edits, whether it is active, and whether the input method asked for extracted text (with
 * the token it gave).
 */
public final class ActiveListener {
    public TextFieldState state;
    public boolean active = true;
    public boolean extractedMode;
    public int extractedToken;
}
