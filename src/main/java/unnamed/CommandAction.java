/*
 * Each instance is fixed to one KeyCommand, and apply reads the buffer's text and selection once.
 * It then either moves the selection with buffer.select or hands a one-element edit list to
 * handler.submit, and no case does both. Commands with no case leave buffer, handler and consumed
 * untouched.
 */
package unnamed;

import java.util.Collections;

/**
 * Runs one KeyCommand on a text field's EditBuffer (Compose's TextFieldKeyInput command step): moves and
 * selections change the buffer, edits go to the handler as edit commands. consumed is cleared for a
 * command that does nothing here (a new line or tab where new lines are not allowed). kind is kept as given.
 */
public final class CommandAction {
    public final KeyCommand command;
    public final TextInputHandler handler;
    public final WaitingState consumed;
    public final int kind;

    public CommandAction(KeyCommand command, TextInputHandler handler, WaitingState consumed, int kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    public final void apply(EditBuffer buffer) {
        String text = buffer.text.text;
        int start = buffer.start();
        int end = buffer.end();
        // The extending cases keep start and move end, so end is the moving edge; collapsed means
        // a bare caret with no selection.
        boolean collapsed = start == end;
        switch (command) {
            case LEFT_CHAR:
                if (collapsed) {
                    // offsetByCodePoints steps over a whole surrogate pair: for "a" followed by a
                    // two-char emoji, with end 3, the caret goes to 1. At 0 the caret stays put,
                    // since stepping back from 0 would throw.
                    int at = end > 0 ? text.offsetByCodePoints(end, -1) : 0;
                    buffer.select(at, at);
                } else {
                    // Moving left on a selection drops the caret to its lower edge; min also
                    // covers backward selections, where start exceeds end.
                    int at = Math.min(start, end);
                    buffer.select(at, at);
                }
                break;
            case RIGHT_CHAR:
                if (collapsed) {
                    int at = end < text.length() ? text.offsetByCodePoints(end, 1) : end;
                    buffer.select(at, at);
                } else {
                    int at = Math.max(start, end);
                    buffer.select(at, at);
                }
                break;
            case SELECT_LEFT_CHAR:
                buffer.select(start, end > 0 ? text.offsetByCodePoints(end, -1) : 0);
                break;
            case SELECT_RIGHT_CHAR:
                buffer.select(start, end < text.length() ? text.offsetByCodePoints(end, 1) : end);
                break;
            case LINE_START: {
                int at = text.lastIndexOf('\n', Math.max(0, end - 1)) + 1;
                // This override is needed because at end 0 the search starts at index 0: for
                // "\nab" it would find that newline and give 1.
                if (end == 0) {
                    at = 0;
                }
                buffer.select(at, at);
                break;
            }
            case LINE_END: {
                // A caret already on a newline stays there; with no newline, the line ends at the
                // end of the text.
                int at = text.indexOf('\n', end);
                if (at < 0) {
                    at = text.length();
                }
                buffer.select(at, at);
                break;
            }
            case SELECT_ALL:
                buffer.select(0, text.length());
                break;
            case DELETE_PREV_CHAR:
                if (!collapsed) {
                    // Committing empty text replaces the selection, which deletes it; a caret at 0
                    // submits nothing.
                    handler.submit(Collections.singletonList(new CommitTextCommand("", 1)));
                } else if (end > 0) {
                    // Deletes one code point before the caret, which is 1 char or 2 for a
                    // surrogate pair.
                    handler.submit(Collections.singletonList(new DeleteSurroundingTextCommand(end - text.offsetByCodePoints(end, -1), 0)));
                }
                break;
            case DELETE_NEXT_CHAR:
                if (!collapsed) {
                    handler.submit(Collections.singletonList(new CommitTextCommand("", 1)));
                } else if (end < text.length()) {
                    handler.submit(Collections.singletonList(new DeleteSurroundingTextCommand(0, text.offsetByCodePoints(end, 1) - end)));
                }
                break;
            case NEW_LINE:
                if (handler.newLinesAllowed) {
                    handler.submit(Collections.singletonList(new CommitTextCommand("\n", 1)));
                } else {
                    consumed.value = false;
                }
                break;
            case TAB:
                // TAB is gated by newLinesAllowed just like NEW_LINE; there is no separate tab
                // flag.
                if (handler.newLinesAllowed) {
                    handler.submit(Collections.singletonList(new CommitTextCommand("\t", 1)));
                } else {
                    consumed.value = false;
                }
                break;
        }
    }
}
