package unnamed;

/**
 * Scroll state of the lyrics list (the program's own list, LyricsLazyColumn). Written here: the lyrics
 * and cue timeline the state is bound to (LyricsContent rebinds them when the lyrics change or nothing
 * is bound yet) and whether the user is scrolling the list. The list's own members (offset, velocity
 * tracker, layout snapshot, scroll target ...) are still to be written from LyricsLazyColumn.
 */
public final class LyricsScrollState {
    public LyricsFont boundLyrics;
    public SeekPlanner timeline;
    public boolean isUserScrolling;

    /** True while the user is scrolling the list. */
    public final boolean isScrolling() {
        return isUserScrolling;
    }
}
