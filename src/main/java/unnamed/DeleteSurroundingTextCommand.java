/*
 * Edit command that deletes lengthAfterCursor characters starting at buffer.p, then
 * lengthBeforeCursor characters ending at buffer.o. Both ranges are clamped to the text bounds and
 * to int overflow. The two deletions run in this fixed order within one call.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements BufferEditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before the check, and Preconditions2.fail reports any negative
        // length.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Preconditions2.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(iw buffer) {
        int afterStart = buffer.p;
        TextBuffer textBuffer = (TextBuffer) buffer.s;
        int after = this.lengthAfterCursor;
        int deleteEnd = afterStart + after;
        // On int overflow the range runs to the end of the text.
        boolean overflow = ((afterStart ^ deleteEnd) & (after ^ deleteEnd)) < 0;
        int length = textBuffer.length();
        if (overflow) {
            deleteEnd = length;
        }
        // The end is also capped at the length. For example, buffer.p 5, after 3 and length 6
        // deletes the range 5 to 6.
        buffer.a(buffer.p, Math.min(deleteEnd, length));
        // buffer.o is read only after the first deletion has been applied.
        int beforeEnd = buffer.o;
        int before = this.lengthBeforeCursor;
        int deleteStart = beforeEnd - before;
        // On int overflow the range starts at the beginning of the text.
        boolean underflow = ((before ^ beforeEnd) & (beforeEnd ^ deleteStart)) < 0;
        if (underflow) {
            deleteStart = 0;
        }
        // Math.max clamps a start past the beginning. For example, buffer.o 2 with before 5 gives
        // -3, so the range 0 to 2 is deleted.
        buffer.a(Math.max(0, deleteStart), buffer.o);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingTextCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    public final int hashCode() {
        // 31 × before + after, for example (2, 3) gives 65. Equal commands always hash equally.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        return BuilderUtilsKt.buildString(this.lengthBeforeCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthAfterCursor, ", lengthAfterCursor=", ")");
    }
}
