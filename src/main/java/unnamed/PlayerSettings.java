package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the now-playing comments screen keeps for one song (NowPlayingCommentsKt.stateCache, by song id), so
 * that a new SearchViewModel for the song (SearchViewModel(scope, config)) starts where the last one left
 * off: the unsent draft, the list's scroll position, the sort order, the comment being replied to and the
 * ids of the expanded comments.
 */
public final class PlayerSettings {
    public String draft = "";
    public int scrollIndex;
    public int scrollOffset;
    public ThermalState sortOrder = ThermalState.Hottest;
    public SearchRequest pendingRequest;
    public List<String> removedIds = new ArrayList<>();
}
