package unnamed;

/**
 * Base of the program's text boundary finders (CharacterBreakIterator): the raw boundaries around an
 * offset, java.text.BreakIterator.DONE where there is none.
 */
public abstract class ComposeUtils2 {
    public abstract int prevBoundaryRaw(int offset);

    public abstract int nextBoundaryRaw(int offset);

    /**
     * Whether a fling with this velocity has run into an edge that the scroll cannot pass: moving
     * back (negative) at the start, or forward (positive) at the end. A zero velocity never is.
     */
    public static boolean canConsumeScroll(float velocity, boolean atStart, boolean atEnd) {
        if (velocity < 0.0f) {
            return atStart;
        }
        if (velocity > 0.0f) {
            return atEnd;
        }
        return false;
    }
}
