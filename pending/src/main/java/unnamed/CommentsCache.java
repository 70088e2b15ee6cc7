package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collections;
import java.util.HashMap;

/**
 * What the comments panel keeps for one song (NowPlayingCommentsKt.stateCache, by song id), so that coming
 * back to the song shows it as it was left: the unsent draft, the list's scroll position, and the view
 * model's states (CommentsViewModel reads and writes these same objects): the order, the two lists and the
 * featured comments, their pages and load states, the total, the reply threads and the expanded comments.
 * sources maps a comment id to the API's comment (its reply-list ids); audioId is the song's resolved id
 * (0 before resolution), childrenId the comment list id the song's page gave.
 */
public final class CommentsCache {
    public String draft = "";
    public int scrollIndex;
    public int scrollOffset;

    public final MutableState songId = StateFactory.mutableStateOf("");
    public final MutableState sort = StateFactory.mutableStateOf(ThermalState.Hottest);
    public final MutableState hottest = StateFactory.mutableStateOf(Collections.emptyList());
    public final MutableState latest = StateFactory.mutableStateOf(Collections.emptyList());
    public final MutableState featured = StateFactory.mutableStateOf(Collections.emptyList());
    public final MutableState hottestHasMore = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState latestHasMore = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState hottestError = StateFactory.mutableStateOf(null);
    public final MutableState latestError = StateFactory.mutableStateOf(null);
    public final MutableState loading = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState loadingMore = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState loadMoreFailed = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState pullRefreshing = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState localSong = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState unavailable = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState sending = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState replyTarget = StateFactory.mutableStateOf(null);
    public final MutableIntValue totalCount = new MutableIntValue(0);
    public final SnapshotStateMap replyThreads = new SnapshotStateMap();
    public final SnapshotStateList expandedIds = new SnapshotStateList();
    public final HashMap sources = new HashMap();
    public int hottestPage;
    public int latestPage;
    public long audioId;
    public String childrenId;
}
