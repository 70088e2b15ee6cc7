package unnamed;

import java.util.List;

/**
 * The comments view model's state for one song key, kept in NowPlayingCommentsKt.smallStateCache so
 * that returning to that song restores it (SearchViewModel.cacheResult writes it as CachedSearchState):
 * the song's resolved id, its hash, the total count, the newest, hottest and pinned comment lists, the
 * pages loaded of each order and whether more pages of each may follow.
 */
public final class SearchSnapshot {
    public final long elapsedMillis;
    public final String queryText;
    public final int offset;
    public final List items;
    public final List recentItems;
    public final List pinnedItems;
    public final int newestOffset;
    public final int hottestOffset;
    public final boolean canLoadNewest;
    public final boolean canLoadHottest;

    public SearchSnapshot(long elapsedMillis, String queryText, int offset, List items, List recentItems, List pinnedItems,
            int newestOffset, int hottestOffset, boolean canLoadNewest, boolean canLoadHottest) {
        this.elapsedMillis = elapsedMillis;
        this.queryText = queryText;
        this.offset = offset;
        this.items = items;
        this.recentItems = recentItems;
        this.pinnedItems = pinnedItems;
        this.newestOffset = newestOffset;
        this.hottestOffset = hottestOffset;
        this.canLoadNewest = canLoadNewest;
        this.canLoadHottest = canLoadHottest;
    }
}
