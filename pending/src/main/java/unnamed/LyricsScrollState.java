package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Scroll state of the lyrics list: the list's LazyListState, and the lyrics and cue timeline it is bound
 * to (LyricsContent rebinds them when the lyrics change or nothing is bound yet).
 */
public final class LyricsScrollState {
    public final LazyListState listState;
    public LyricsFont boundLyrics;
    public SeekPlanner timeline;

    public LyricsScrollState(LazyListState listState) {
        this.listState = listState;
    }

    /** True while the list is being scrolled, by a drag, a fling or an animated scroll. */
    public final boolean isScrolling() {
        return listState.isScrollInProgress();
    }
}
