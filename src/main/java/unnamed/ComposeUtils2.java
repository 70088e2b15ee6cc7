package unnamed;

/**
 * Base of the program's text boundary finders (CharacterBreakIterator): the raw boundaries around an
 * offset, java.text.BreakIterator.DONE where there is none.
 */
public abstract class ComposeUtils2 {
    public abstract int prevBoundaryRaw(int offset);

    public abstract int nextBoundaryRaw(int offset);
}
