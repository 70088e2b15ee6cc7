package unnamed;

/** What a key does in a text field (Compose's KeyCommand); requiresEditing marks the ones that change the text. */
public enum KeyCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_LEFT_CHAR(false),
    SELECT_RIGHT_CHAR(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true),
    TAB(true);

    public final boolean requiresEditing;

    KeyCommand(boolean requiresEditing) {
        this.requiresEditing = requiresEditing;
    }
}
