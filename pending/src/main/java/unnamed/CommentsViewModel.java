package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

/**
 * The now-playing comments panel's model for one song: its states live in the song's CommentsCache (so a
 * new model for the same song starts where the last one left off) and are read by the panel's rows. Loads
 * and posts run on the panel's coroutine scope through CommentsLoader (CommentApi); the rest are the panel's
 * own choices (order, expanded texts, open reply threads, reply target).
 * Session 8 (c1): this is the same class as the first commit's SearchViewModel.kt (the comments screen's model;
 * MultiCaseSuspendLambda case 18 = LoadCommentsEffect 18, MultiActionLambda2 case 15 = the sort change 15,
 * DeferredAction6 0/1/2 = RepliesActionLambda 0/1/2). It stays as a helper stand-in until the whole comments
 * screen is joined (CommentsCache = PlayerSettings + SearchViewModel's states); see the c1 report. Don't add
 * to it. Session 8 (c2): the sort order (ThermalState), comment (CommentItem), reply thread (ReplyState) and
 * reply target (SearchRequest) are joined already; the c2 report holds the member table for the rest.
 */
public final class CommentsViewModel {
    public static final int PAGE_SIZE = 30;

    public final CoroutineScope2 scope;
    public final CommentsCache cache;
    public final MutableState songId;
    public final MutableState loading;
    public final MutableState loadingMore;
    public final MutableState loadMoreFailed;
    public final MutableState hottestHasMore;
    public final MutableState latestHasMore;
    public final MutableState hottestError;
    public final MutableState latestError;
    public final MutableState localSong;
    public final MutableState unavailable;
    public final MutableState busy;
    public final MutableState pullRefreshing;
    public final MutableState replyTarget;
    public final MutableState sending;
    public final MutableIntValue totalCount;
    public final Map replyThreads;
    public final List expandedIds;

    public CommentsViewModel(CoroutineScope2 scope, CommentsCache cache) {
        this.scope = scope;
        this.cache = cache;
        this.songId = cache.songId;
        this.loading = cache.loading;
        this.loadingMore = cache.loadingMore;
        this.loadMoreFailed = cache.loadMoreFailed;
        this.hottestHasMore = cache.hottestHasMore;
        this.latestHasMore = cache.latestHasMore;
        this.hottestError = cache.hottestError;
        this.latestError = cache.latestError;
        this.localSong = cache.localSong;
        this.unavailable = cache.unavailable;
        this.busy = cache.busy;
        this.pullRefreshing = cache.pullRefreshing;
        this.replyTarget = cache.replyTarget;
        this.sending = cache.sending;
        this.totalCount = cache.totalCount;
        this.replyThreads = cache.replyThreads;
        this.expandedIds = cache.expandedIds;
    }

    public ThermalState getSort() {
        return (ThermalState) cache.sort.getValue();
    }

    /** Switches the order; an order not loaded yet loads its first page. */
    public void setSort(ThermalState sort) {
        if (sort == getSort()) {
            return;
        }
        cache.sort.setValue(sort);
        int page = sort == ThermalState.Hottest ? cache.hottestPage : cache.latestPage;
        if (page == 0 && cache.audioId > 0L && !(Boolean) loading.getValue()) {
            CommentsLoader.loadPage(this, sort, 1);
        }
    }

    public List getHottest() {
        return (List) cache.hottest.getValue();
    }

    public List getLatest() {
        return (List) cache.latest.getValue();
    }

    public List getFeatured() {
        return (List) cache.featured.getValue();
    }

    /** The signed-in account's user id, "" when signed out. */
    public String getUserId() {
        String id = LoginState.currentUserId();
        return id == null ? "" : id;
    }

    public void setExpanded(String commentId, boolean expanded) {
        if (expanded) {
            if (!expandedIds.contains(commentId)) {
                expandedIds.add(commentId);
            }
        } else {
            expandedIds.remove(commentId);
        }
    }

    public ReplyState thread(CommentItem comment) {
        ReplyState thread = (ReplyState) replyThreads.get(comment.getId());
        if (thread == null) {
            thread = new ReplyState();
            replyThreads.put(comment.getId(), thread);
        }
        return thread;
    }

    /** Opens or closes a comment's replies; opening a thread never loaded loads its first page. */
    public void setRepliesOpen(CommentItem comment, boolean open) {
        ReplyState thread = thread(comment);
        thread.isExpanded.setValue(open);
        if (open && !(Boolean) thread.isLoaded.getValue() && !(Boolean) thread.isLoading.getValue()) {
            CommentsLoader.loadReplies(this, comment, thread, 1);
        }
    }

    public void toggleReplies(CommentItem comment) {
        ReplyState thread = (ReplyState) replyThreads.get(comment.getId());
        setRepliesOpen(comment, thread == null || !(Boolean) thread.isExpanded.getValue());
    }

    public void reloadReplies(CommentItem comment) {
        ReplyState thread = thread(comment);
        if (!(Boolean) thread.isLoading.getValue()) {
            CommentsLoader.loadReplies(this, comment, thread, 1);
        }
    }

    public void loadMoreReplies(CommentItem comment) {
        ReplyState thread = thread(comment);
        if (!(Boolean) thread.isLoading.getValue()) {
            CommentsLoader.loadReplies(this, comment, thread, thread.replyOffset.getIntValue() + 1);
        }
    }

    /** Shows the comments of songId: a song shown before keeps what it has; a new one loads. */
    public void load(String id) {
        String current = (String) songId.getValue();
        if (id == null || StringHelpers.isBlank(id)) {
            return;
        }
        if (id.equals(current) && (cache.audioId > 0L || (Boolean) localSong.getValue() || (Boolean) unavailable.getValue())) {
            return;
        }
        songId.setValue(id);
        reload();
    }

    /** Loads the song's comments from the first page again. */
    public void reload() {
        CommentsLoader.loadFirst(this, false);
    }

    /** Pull to refresh: reload, showing the refresh indicator meanwhile. */
    public void refresh() {
        CommentsLoader.loadFirst(this, true);
    }

    /** The next page of the current order (also the retry after a failed page). */
    public void loadMore() {
        if ((Boolean) loadingMore.getValue() || (Boolean) loading.getValue()) {
            return;
        }
        ThermalState sort = getSort();
        CommentsLoader.loadPage(this, sort, (sort == ThermalState.Hottest ? cache.hottestPage : cache.latestPage) + 1);
    }
}
