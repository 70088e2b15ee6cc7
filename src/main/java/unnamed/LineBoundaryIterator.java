/*
 * Finds line ranges in the iterator's text. following returns the line that starts at or after an
 * offset, skipping newlines first; preceding returns the line that ends at or before an offset.
 * Each returns range(start, end), or null when no such line exists.
 */
package unnamed;

public final class LineBoundaryIterator extends TextIteratorBase {

    public static LineBoundaryIterator instance;

    @Override // unnamed.TextIteratorBase
    public final int[] following(int offset) {
        int textLength = text().length();
        if (textLength <= 0 || offset >= textLength) {
            return null;
        }
        // A negative offset is clamped to the start of the text.
        if (offset < 0) offset = 0;
        // Skip leading newlines
        while (offset < textLength && text().charAt(offset) == '\n' &&
                (text().charAt(offset) == '\n' || (offset != 0 && text().charAt(offset - 1) != '\n'))) {
            // Skips a run of newlines so the line starts on a non-newline character.
            offset++;
        }
        if (offset >= textLength) return null;
        int lineEnd = offset + 1;
        // For "ab\ncd", following(2) skips the newline to 3, and since isLineEnd is false at 4 it
        // runs to 5, giving range(3, 5).
        while (lineEnd < textLength && !isLineEnd(lineEnd)) {
            lineEnd++;
        }
        return range(offset, lineEnd);
    }

    @Override // unnamed.TextIteratorBase
    public final int[] preceding(int offset) {
        int textLength = text().length();
        if (textLength <= 0 || offset <= 0) return null;
        // An offset past the end is clamped to the text length.
        if (offset > textLength) offset = textLength;
        // Skip trailing newlines
        while (offset > 0 && text().charAt(offset - 1) == '\n' && !isLineEnd(offset)) {
            // Steps back over newlines unless the offset already sits at a line end.
            offset--;
        }
        if (offset <= 0) return null;
        int lineStart = offset - 1;
        while (lineStart > 0 && (text().charAt(lineStart) == '\n' ||
                (lineStart != 0 && text().charAt(lineStart - 1) != '\n'))) {
            // For "ab\ncd", preceding(5) walks back from 4 to 3, where the previous character is a
            // newline, giving range(3, 5).
            lineStart--;
        }
        return range(lineStart, offset);
    }

    /**
     * True just after a non-newline character that is followed by a newline or the end of the
     * text.
     */
    public final boolean isLineEnd(int offset) {
        return offset > 0 &&
                text().charAt(offset - 1) != '\n' &&
                (offset == text().length() || text().charAt(offset) == '\n');
    }
}
