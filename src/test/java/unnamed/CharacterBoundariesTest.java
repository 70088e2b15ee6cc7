package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The character boundaries around an offset (CharacterBreakIterator): a surrogate pair is one character. */
public class CharacterBoundariesTest {
    @Test
    public void previousIsBeforeAndNextIsAfter() {
        CharacterBreakIterator boundaries = new CharacterBreakIterator("a\uD83D\uDE00b");
        assertEquals(1, boundaries.prevBoundaryRaw(3));
        assertEquals(3, boundaries.nextBoundaryRaw(1));
    }
}
