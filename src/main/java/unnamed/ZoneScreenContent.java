/*
 * Builds the rows of a zone screen's lazy list from a LazyListScope, in a fixed order: optional
 * summary, optional tabs, the status block, an optional retry button, the body for the selected
 * tab type, then an optional load-more row. Each row is a CachedLayoutSpec with its own fixed key
 * plus a string section key, so the lambdas keep their identity across rebuilds. Query, playlists
 * and albums are read from the SearchTabState when invoke runs; everything else comes from the
 * captured fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedVisibilityScope;
import java.util.List;

import kotlin.Unit;

public final class ZoneScreenContent implements OneArgFunction {
    public final boolean isRefreshing;
    public final SearchTabState state;
    public final List sections;
    public final String status;
    public final SearchTab layoutType;
    public final List items;
    public final List gridItems;
    public final boolean hasMore;
    public final boolean isEndReached;
    public final LazyListState filters;
    public final MutableState navigation;
    public final CoroutineScope2 actions;
    public final PendingJob haptics;
    public final String retryToken;
    public final long updatedAt;
    public final String subtitle;
    public final String footer;
    public final long lastSyncTime;
    public final List albums;
    public final PlaylistDownloadState itemClickHandler;
    public final AnimatedVisibilityScope imageLoader;
    public final LoginContext menuAction;
    public final List recentItems;

    public ZoneScreenContent(boolean isRefreshing, SearchTabState state, List sections, String status, SearchTab layoutType, List items, List gridItems, boolean hasMore, boolean isEndReached, LazyListState filters, MutableState navigation, CoroutineScope2 actions, PendingJob haptics, String retryToken, long updatedAt, String subtitle, String footer, long lastSyncTime, List albums, PlaylistDownloadState itemClickHandler, AnimatedVisibilityScope imageLoader, LoginContext menuAction, List recentItems) {
        this.isRefreshing = isRefreshing;
        this.state = state;
        this.sections = sections;
        this.status = status;
        this.layoutType = layoutType;
        this.items = items;
        this.gridItems = gridItems;
        this.hasMore = hasMore;
        this.isEndReached = isEndReached;
        this.filters = filters;
        this.navigation = navigation;
        this.actions = actions;
        this.haptics = haptics;
        this.retryToken = retryToken;
        this.updatedAt = updatedAt;
        this.subtitle = subtitle;
        this.footer = footer;
        this.lastSyncTime = lastSyncTime;
        this.albums = albums;
        this.itemClickHandler = itemClickHandler;
        this.imageLoader = imageLoader;
        this.menuAction = menuAction;
        this.recentItems = recentItems;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchTabState tabState;
        boolean refreshing;
        LazyListScope eventSink = (LazyListScope) obj;
        // Throws if the scope is null.
        eventSink.getClass();
        boolean initialRefreshing = this.isRefreshing;
        SearchTabState initialState = this.state;
        // The summary row is added only while refreshing and only when the current query is
        // non-blank.
        if (initialRefreshing && !StringUtils.isBlank((CharSequence) initialState.query.getValue())) {
            ComposeLambda5 summaryContent = new ComposeLambda5(5, initialState);
            BuilderUtilsKt.addSection(eventSink, "zone_summary", new CachedLayoutSpec(1102664581, true, summaryContent), 2);
        }
        List sectionList = this.sections;
        int size = sectionList.size();
        SearchTab type = this.layoutType;
        MutableState nav = this.navigation;
        CoroutineScope2 scope = this.actions;
        PendingJob job = this.haptics;
        String token = this.retryToken;
        long time = this.updatedAt;
        // Tabs are skipped only when there is at most one section and either a refresh is running
        // or the list is empty. So 0 sections never shows tabs, 1 section shows them only when not
        // refreshing, and 2 or more always shows them.
        if (size <= 1 && (initialRefreshing || sectionList.isEmpty())) {
            tabState = initialState;
            refreshing = initialRefreshing;
        } else {
            SegmentedOptionsContent segmentedOptionsContent = new SegmentedOptionsContent(sectionList, type, initialState, this.filters, nav, scope, initialRefreshing, job, token, time);
            BuilderUtilsKt.addSection(eventSink, "zone_tabs", new CachedLayoutSpec(1393290556, true, segmentedOptionsContent), 2);
            tabState = initialState;
            refreshing = initialRefreshing;
        }
        // The status row is always added, after any summary and tabs and before the type-specific
        // body.
        StatusContent statusContent = new StatusContent(this.status, this.subtitle, this.footer, 6);
        BuilderUtilsKt.addSection(eventSink, "zone_status", new CachedLayoutSpec(1851013610, true, statusContent), 2);
        SearchTabState currentState = tabState;
        String statusText = this.status;
        // A retry button follows the status only when the status text starts with "error:". It
        // shares the scope, job, navigation state, token and timestamp that the tabs receive.
        if (TextUtilsKt.startsWithOption(statusText, "error:", false)) {
            boolean retryRefreshing = refreshing;
            tabState = currentState;
            RetryButton retryButton = new RetryButton(retryRefreshing, tabState, scope, this.lastSyncTime, job, nav, token, time);
            refreshing = retryRefreshing;
            BuilderUtilsKt.addSection(eventSink, "zone_retry", new CachedLayoutSpec(-1857888771, true, retryButton), 2);
        } else {
            tabState = currentState;
        }
        // The ordinal picks the body. Ordinals 0 and 3 emit one row per element of items or
        // gridItems, with keys and layout names derived from that list. Ordinals 1 and 2 add a
        // single section for playlists or albums, and only when that list is non-empty.
        int ordinal = type.ordinal();
        switch (ordinal) {
            case 0:
                ComposeLambda3 itemLambda = new ComposeLambda3(5, this.albums);
                List itemList = this.items;
                int itemCount = itemList.size();
                KeyLambda itemRenderer = new KeyLambda(13, itemLambda, itemList);
                LayoutNameMapper layoutNameMapper = new LayoutNameMapper(7, itemList);
                SongsContent songsContent = new SongsContent(itemList, tabState, scope, itemList);
                // Both per-item branches pass the same CachedLayoutSpec key, 2039820996.
                LazyListCalls.items(eventSink, itemCount, itemRenderer, layoutNameMapper, new CachedLayoutSpec(2039820996, true, songsContent));
                break;
            case 1:
                // Playlists come from the state's current value at this call, not from a captured
                // list.
                List playlists = (List) tabState.playlists.getValue();
                if (!playlists.isEmpty()) {
                    PlaylistDownloadState playlistDownloadState = this.itemClickHandler;
                    AnimatedVisibilityScope animationScope = this.imageLoader;
                    LoginContext loginContext = this.menuAction;
                    LyricsLineRenderer playlistContent = new LyricsLineRenderer(playlists, playlistDownloadState, animationScope, loginContext, 0);
                    BuilderUtilsKt.addSection(eventSink, "zone_playlists", new CachedLayoutSpec(2065887334, true, playlistContent), 2);
                    break;
                }
                break;
            case 2:
                List albumList = (List) tabState.albums.getValue();
                if (!albumList.isEmpty()) {
                    PlaylistDownloadState albumDownloadState = this.itemClickHandler;
                    AnimatedVisibilityScope albumAnimationScope = this.imageLoader;
                    LoginContext albumLoginContext = this.menuAction;
                    LyricsLineRenderer albumContent = new LyricsLineRenderer(albumList, albumDownloadState, albumAnimationScope, albumLoginContext, 1);
                    BuilderUtilsKt.addSection(eventSink, "zone_albums", new CachedLayoutSpec(-2095493051, true, albumContent), 2);
                    break;
                }
                break;
            case 3:
                ComposeLambda3 gridLambda = new ComposeLambda3(6, this.recentItems);
                List gridList = this.gridItems;
                int gridCount = gridList.size();
                KeyLambda gridRenderer = new KeyLambda(14, gridLambda, gridList);
                LayoutNameMapper gridNameMapper = new LayoutNameMapper(8, gridList);
                ArtistItemsContent albumGridContent = new ArtistItemsContent(gridList, this.menuAction, gridList, 0);
                LazyListCalls.items(eventSink, gridCount, gridRenderer, gridNameMapper, new CachedLayoutSpec(2039820996, true, albumGridContent));
                break;
            // Any other ordinal is passed to ExceptionThrower.throwUnsupported, and invoke then
            // returns null rather than Unit.
            default:
                ExceptionThrower.throwUnsupported();
                return null;
        }
        // The load-more row is added only when not refreshing, more items exist and the end has
        // not been reached; its content is Assert.noOp.
        if (!refreshing && this.hasMore) {
            if (!this.isEndReached) {
                BuilderUtilsKt.addSection(eventSink, "zone_load_more", Assert.noOp, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
