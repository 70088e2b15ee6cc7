/*
 * Writes committed text into an iw buffer, then places a collapsed cursor relative to that text.
 * Equality, hashing and the string form use only the text's o string and newCursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements BufferEditCommand {
    public final dj text;
    public final int newCursorPosition;

    public CommitTextCommand(String str, int i) {
        this(new dj(str), i);
    }

    @Override
    public final void a(iw buffer) {
        // If q is not -1, the text replaces the range from q to r; otherwise it replaces the range
        // from o to p.
        int i = buffer.q;
        dj committed = this.text;
        if (i != -1) {
            buffer.g(i, buffer.r, committed.o);
        } else {
            buffer.g(buffer.o, buffer.p, committed.o);
        }
        int i2 = buffer.o;
        int i3 = buffer.p;
        // -1 while a selection is still present
        int cursor = -1;
        if (i2 == i3) {
            cursor = i3;
        }
        // Positive values count on from the cursor; zero or less count back past the text's
        // length. With o and p both 5 after g and text "ab", 1 gives 5 and 0 gives 5 - 2 = 3.
        int i4 = this.newCursorPosition;
        if (i4 > 0) {
            cursor += i4 - 1;
        } else {
            cursor = (cursor + i4) - committed.o.length();
        }
        // The candidate goes to l25.m with 0 and buffer.s.f(), and the result is passed as both
        // arguments of i.
        int m = l25.m(cursor, 0, buffer.s.f());
        buffer.i(m, m);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String str = this.text.o;
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        if (!k92.t(str, commitTextCommand.text.o)) {
            return false;
        }
        return this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.o.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.o + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(dj text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
