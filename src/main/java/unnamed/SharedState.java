package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Process-wide observable state shared by every caller. It is created once when the class loads
 * and never reassigned.
 */
public abstract class SharedState {
    public static final MutableState itemsState = StateFactory.mutable(EmptyListHolder.INSTANCE);
    public static final MutableState currentState = StateFactory.mutable(null);
    public static final MutableState activeState;
    public static final SnapshotStateList excludedSet;
    public static final MutableState pendingState;
    public static final MutableState busyState;
    public static final MutableState expandedState;
    public static final AnimatableInt pageIndex;
    public static final AnimatableInt scrollIndex;
    public static final AnimatableInt scrollOffset;
    public static final MutableState overlayState;
    public static final MutableState messageState;
    /** The current song's thumbnail uri (currentState, the player screen's artwork queue reads it); the start publishes the last played song's. */
    public static final MutableState currentThumb = currentState;
    /** currentThumb under the name the player switch and the lyrics list use (the now-playing thumbnail uri). */
    public static final MutableState stateE = currentThumb;
    /** The lyric lines of the song now playing (empty until loaded). */
    public static final MutableState stateA = StateFactory.mutable(java.util.Collections.emptyList());
    /** The id of the song whose lyrics stateA holds, or null: the online lyric session on screen (OnlineCacheManager). */
    public static final MutableState stateB = OnlineCacheManager.currentSessionState;
    /** The language tags of those lyric lines, one per line. */
    public static final SnapshotStateList stateD = new SnapshotStateList();
    /** The names the lyrics loader uses for stateA, stateB and stateD. */
    public static final MutableState trackList = stateA;
    /** stateA under the name the lyrics seek (StateUpdater2) reads it by. */
    public static final MutableState lyricLines = stateA;
    public static final MutableState playlistId = stateB;
    public static final SnapshotStateList excludedItems = stateD;
    /** stateA under the name the lyric stage reads it by. */
    public static final MutableState lyrics = stateA;
    /** Whether lyrics for the current song are being loaded. */
    public static final MutableState isLoading = StateFactory.mutable(Boolean.FALSE);

    static {
        // One FALSE instance seeds the four flags, so they start false. The three animatable ints
        // start at 0, and the nullable states start at null.
        Boolean bool = Boolean.FALSE;
        activeState = StateFactory.mutable(bool);
        excludedSet = new SnapshotStateList();
        pendingState = StateFactory.mutable(null);
        busyState = StateFactory.mutable(bool);
        expandedState = StateFactory.mutable(bool);
        pageIndex = new AnimatableInt(0);
        scrollIndex = new AnimatableInt(0);
        scrollOffset = new AnimatableInt(0);
        overlayState = StateFactory.mutable(bool);
        messageState = StateFactory.mutable(null);
    }
}
