package unnamed;

/**
 * One input connection the input method opened on a text field (Compose's RecordingInputConnection), as
 * the session updates it: the value it shows, whether it is still active, and whether the input method
 * asked for extracted text updates (with the token it gave).
 */
public final class Input {
    public EditorValue state;
    public boolean active = true;
    public boolean extracting;
    public int extractToken;

    public Input(EditorValue state) {
        this.state = state;
    }
}
