package unnamed;

/**
 * The text being edited through the input method, with its selection and composition (Compose's
 * EditingBuffer): {@code s} is the text, {@code o}..{@code p} the selection, {@code q}..{@code r} the
 * composing region (-1 when there is none). Commands ({@link BufferEditCommand}) change it through {@link #a}
 * (delete a range), {@link #g} (replace a range) and {@link #i} (select).
 */
public final class iw {
    public static final int NOWHERE = -1;

    public final yl s;
    public int o;
    public int p;
    public int q = NOWHERE;
    public int r = NOWHERE;

    public iw(String text, int selectionStart, int selectionEnd) {
        this.s = new yl(text);
        checkRange(selectionStart, selectionEnd);
        this.o = selectionStart;
        this.p = selectionEnd;
    }

    private void checkRange(int start, int end) {
        int length = s.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
    }

    public boolean hasComposition() {
        return q != NOWHERE;
    }

    /** Replaces start..end (either order) with text; the cursor goes after it and any composition ends. */
    public void g(int start, int end, String text) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        s.replace(min, max, text);
        o = min + text.length();
        p = min + text.length();
        q = NOWHERE;
        r = NOWHERE;
    }

    /** Deletes start..end; the selection and composition move with the text, a composition left empty ends. */
    public void a(int start, int end) {
        checkRange(start, end);
        int deleteMin = Math.min(start, end);
        int deleteMax = Math.max(start, end);
        s.replace(deleteMin, deleteMax, "");
        long selection = afterDelete(o, p, deleteMin, deleteMax);
        o = (int) (selection >> 32);
        p = (int) selection;
        if (hasComposition()) {
            long composition = afterDelete(q, r, deleteMin, deleteMax);
            int newStart = (int) (composition >> 32);
            int newEnd = (int) composition;
            if (newStart == newEnd) {
                q = NOWHERE;
                r = NOWHERE;
            } else {
                q = newStart;
                r = newEnd;
            }
        }
    }

    /** Selects start..end; both must lie in the text and start must not pass end. */
    public void i(int start, int end) {
        checkRange(start, end);
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        o = start;
        p = end;
    }

    // Where the range a..b lies once deleteMin..deleteMax is removed, packed as (min << 32 | max).
    private static long afterDelete(int a, int b, int deleteMin, int deleteMax) {
        int min = Math.min(a, b);
        int max = Math.max(a, b);
        int deleted = deleteMax - deleteMin;
        boolean intersects = deleteMin < max && min < deleteMax;
        if (intersects) {
            if (deleteMin <= min && max <= deleteMax) {
                min = deleteMin;
                max = min;
            } else if (min <= deleteMin && deleteMax <= max) {
                max -= deleted;
            } else if (min >= deleteMin && min < deleteMax) {
                min = deleteMin;
                max -= deleted;
            } else {
                max = deleteMin;
            }
        } else if (max > deleteMin) {
            min -= deleted;
            max -= deleted;
        }
        return ((long) min << 32) | (max & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return s.toString();
    }
}
