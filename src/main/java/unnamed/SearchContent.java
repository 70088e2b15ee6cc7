/*
 * Fills a lazy list for the search screen from the query, result lists, flags, labels and many
 * MutableState holders captured at construction. invoke always adds the search field first, then
 * picks one of four layouts. Browse zones appear when the query is empty and
 * SearchStateHolder2.enabledState is false. Recent and hot searches appear when the query is empty
 * otherwise. A filtered result list appears when searchMode is set. In every other case it adds
 * the type tabs, a status row, the active tab's content and an optional load-more footer. Each
 * child item gets its own content object holding the state it needs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class SearchContent implements OneArgFunction {
    public final MutableState searchQuery;
    public final List items;
    /**
     * isLoading and errorMessage matter only in the browse layout, and only when there are no zone
     * items.
     */
    public final boolean isLoading;
    public final String errorMessage;
    public final List artists;
    public final List lyrics;
    /**
     * May be null, in which case no top result row is added.
     */
    public final SearchSong topResult;
    public final MutableState statusState;
    public final List songs;
    public final MutableState hasMoreState;
    public final SoftwareKeyboardController listener;
    public final CoroutineScope2 scope;
    public final MutableState tabState;
    /**
     * stateA through stateI are never read here; they are only handed on to the child content
     * objects.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final FocusManager focusOwner;
    /**
     * Used only by the browse zone items.
     */
    public final int limit;
    public final ZoneQueue zoneQueue;
    public final LoginContext loginContext;
    public final String labelA;
    public final String labelB;
    public final String labelC;
    public final List artistItems;
    /**
     * downloadState and animationScope go only to the special and album tab contents.
     */
    public final PlaylistDownloadState downloadState;
    public final AnimatedVisibilityScope animationScope;
    public final List lyricItems;
    public final List songItems;

    public SearchContent(
        MutableState searchQuery,
        List items,
        boolean isLoading,
        String errorMessage,
        List artists,
        List lyrics,
        SearchSong topResult,
        MutableState statusState,
        List songs,
        MutableState hasMoreState,
        SoftwareKeyboardController listener,
        CoroutineScope2 scope,
        MutableState tabState,
        MutableState stateA,
        MutableState stateB,
        MutableState stateC,
        MutableState stateD,
        MutableState stateE,
        MutableState stateF,
        MutableState stateG,
        MutableState stateH,
        MutableState stateI,
        FocusManager focusOwner,
        int limit,
        ZoneQueue zoneQueue,
        LoginContext loginContext,
        String labelA,
        String labelB,
        String labelC,
        List artistItems,
        PlaylistDownloadState downloadState,
        AnimatedVisibilityScope animationScope,
        List lyricItems,
        List songItems
    ) {
        this.searchQuery = searchQuery;
        this.items = items;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.artists = artists;
        this.lyrics = lyrics;
        this.topResult = topResult;
        this.statusState = statusState;
        this.songs = songs;
        this.hasMoreState = hasMoreState;
        this.listener = listener;
        this.scope = scope;
        this.tabState = tabState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.focusOwner = focusOwner;
        this.limit = limit;
        this.zoneQueue = zoneQueue;
        this.loginContext = loginContext;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.artistItems = artistItems;
        this.downloadState = downloadState;
        this.animationScope = animationScope;
        this.lyricItems = lyricItems;
        this.songItems = songItems;
    }

    @Override
    public final Object invoke(Object target) {
        // target must be a LazyListScope, and getClass fails at once with NullPointerException on
        // null.
        LazyListScope sink = (LazyListScope) target;
        sink.getClass();
        SearchFieldContent fieldContent;
        FocusManager focusOwner;
        MutableState stateF;
        MutableState stateB;
        MutableState tabState;
        MutableState statusState;
        SoftwareKeyboardController listener;
        CoroutineScope2 scope;
        MutableState stateD;
        MutableState stateE;
        MutableState stateG;
        MutableState stateH;
        MutableState stateI;
        MutableState stateA;
        MutableState stateC;
        MutableState hasMoreState;
        MutableState searchQuery;
        fieldContent = new SearchFieldContent(searchQuery = this.searchQuery, listener = this.listener, statusState = this.statusState, scope = this.scope, tabState = this.tabState, stateA = this.stateA, hasMoreState = this.hasMoreState, stateB = this.stateB, stateC = this.stateC, stateD = this.stateD, stateE = this.stateE, stateF = this.stateF, stateG = this.stateG, stateH = this.stateH, stateI = this.stateI, focusOwner = this.focusOwner);
        // The search field is added first in every branch.
        BuilderUtilsKt.addItem(sink, "SearchField", new CachedLayoutSpec(-927267524, true, fieldContent), 2);
        String query = StringUtils.trim((String) searchQuery.getValue()).toString();
        // searchMode is 1 only when the trimmed query is non-empty, differs from the value in
        // nullableStateTwo, and filterState holds entries. For example, query "rock" with that
        // value "roc" and three filtered entries gives 1. The same query equal to that value gives
        // 0 and falls through to the tabs layout.
        int searchMode = query.length() > 0 && !query.equals(SearchStateHolder2.nullableStateTwo.getValue()) && !((Collection) SearchStateHolder2.filterState.getValue()).isEmpty() ? 1 : 0;
        int length = query.length();
        LoginContext loginContext = this.loginContext;
        if (length == 0 && !(Boolean) SearchStateHolder2.enabledState.getValue()) {
            BuilderUtilsKt.addItem(sink, "browse_top_spacer", SearchListSlots.TopSpacer, 2);
            List items = this.items;
            // Zone items take priority over the loading slot, and the loading slot over the error
            // slot. With no items, no loading and a null errorMessage, only the top spacer is
            // added.
            if (!items.isEmpty()) {
                KeyFactory keyFactory = new KeyFactory(9, (byte) 0);
                int size = items.size();
                KeyLambda keyLambda = new KeyLambda(14, keyFactory, items);
                ItemKeyProvider typeProvider = new ItemKeyProvider(5, items);
                ItemsContent itemsContent = new ItemsContent(items, limit, items, listener, focusOwner, zoneQueue, loginContext);
                LazyListCalls.items(sink, size, keyLambda, typeProvider, new CachedLayoutSpec(2039820996, true, itemsContent));
            } else if (isLoading) {
                BuilderUtilsKt.addItem(sink, "browse_zones_loading", SearchListSlots.ZonesLoading, 2);
            } else if (errorMessage != null) {
                ComposeLambda5 errorLambda = new ComposeLambda5(11, scope);
                BuilderUtilsKt.addItem(sink, "browse_zones_error", new CachedLayoutSpec(1581094196, true, errorLambda), 2);
            }
        } else if (query.length() == 0) {
            BuilderUtilsKt.addItem(sink, "recent_header", SearchListSlots.RecentHeader, 2);
            List history = (List) SearchStateHolder2.searchHistory.getValue();
            MutableState queryState;
            // The header is always added, followed by either the empty-history slot or one item
            // per history entry.
            if (history.isEmpty()) {
                BuilderUtilsKt.addItem(sink, "recent_empty", SearchListSlots.RecentEmpty, 2);
                queryState = searchQuery;
            } else {
                KeyFactory keyFactory = new KeyFactory(10, (byte) 0);
                int size = history.size();
                KeyLambda keyLambda = new KeyLambda(15, keyFactory, history);
                ItemKeyProvider typeProvider = new ItemKeyProvider(6, history);
                MutableState tmpState;
                LyricPageContent recentContent = new LyricPageContent(history, queryState = searchQuery, statusState, scope, tabState, stateA, history, hasMoreState, stateB, tmpState = stateC, stateD, stateE, stateF, stateG, stateH, stateI);
                stateC = tmpState;
                LazyListCalls.items(sink, size, keyLambda, typeProvider, new CachedLayoutSpec(2039820996, true, recentContent));
            }
            // The hot list is shown whenever suggestionState is non-empty, with or without
            // history. It receives queryState, which both history branches set to searchQuery.
            if (!((Collection) SearchStateHolder2.suggestionState.getValue()).isEmpty()) {
                BuilderUtilsKt.addItem(sink, "hot_header", SearchListSlots.HotHeader, 2);
                HotListContent hotList = new HotListContent(scope, queryState, statusState, tabState, stateA, hasMoreState, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI);
                BuilderUtilsKt.addItem(sink, "hot_list", new CachedLayoutSpec(-970052250, true, hotList), 2);
            }
        } else if (searchMode != 0) {
            List results = (List) SearchStateHolder2.filterState.getValue();
            KeyFactory keyFactory = new KeyFactory(11, (byte) 0);
            int size = results.size();
            KeyLambda keyLambda = new KeyLambda(16, keyFactory, results);
            ItemKeyProvider typeProvider = new ItemKeyProvider(7, results);
            SearchResultsContent resultsContent = new SearchResultsContent(results, searchQuery, statusState, scope, tabState, stateA, hasMoreState, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI);
            LazyListCalls.items(sink, size, keyLambda, typeProvider, new CachedLayoutSpec(2039820996, true, resultsContent));
        } else {
            MutableState statusRef;
            CoroutineScope2 scopeRef;
            MutableState tabRef;
            // The tabs and status row come before every tab's content, and StatusContent gets the
            // same statusState as the tabs.
            TypeTabsContent tabsContent = new TypeTabsContent(tabRef = tabState, statusRef = statusState, scopeRef = scope, labelA, hasMoreState, stateB, stateD, stateF, stateH);
            BuilderUtilsKt.addItem(sink, "type_tabs", new CachedLayoutSpec(-1257615555, true, tabsContent), 2);
            StatusContent statusContent = new StatusContent(statusRef, labelB, labelC, 10);
            BuilderUtilsKt.addItem(sink, "Status", new CachedLayoutSpec(1118798516, true, statusContent), 2);
            MutableState tabKey = SearchStateHolder2.songState;
            String tabValue = (String) tabKey.getValue();
            // The tab text from songState is switched on by its hash and then confirmed with
            // equals. An unknown or colliding value adds no tab content.
            int hashCode = tabValue.hashCode();
            List lyricList = this.lyrics;
            List songList = this.songs;
            PlaylistDownloadState downloadState = this.downloadState;
            AnimatedVisibilityScope animationScope = this.animationScope;
            // list ends up as the song list on every path of the switch below, and the footer
            // check uses it for the song tab.
            List list;
            switch (hashCode) {
                case -2008465223: {
                    list = songList;
                    if (!tabValue.equals("special")) {
                        break;
                    }
                    // The special and album tabs each add a single item rather than one per entry.
                    // Whether they have content is judged later from errorState and loadingState.
                    PlaylistsContent playlistsContent = new PlaylistsContent(downloadState, animationScope, loginContext, 0);
                    BuilderUtilsKt.addItem(sink, "playlists", new CachedLayoutSpec(-31934659, true, playlistsContent), 2);
                    break;
                }
                case -1409097913: {
                    list = songList;
                    if (!tabValue.equals("artist")) {
                        break;
                    }
                    // Keys for the artist rows come from a provider built over artistItems, while
                    // the rows and their count come from artists.
                    ComposeLambda3 keyProvider = new ComposeLambda3(28, artistItems);
                    List artistList = this.artists;
                    int size = artistList.size();
                    KeyLambda keyLambda = new KeyLambda(11, keyProvider, artistList);
                    ItemKeyProvider typeProvider = new ItemKeyProvider(2, artistList);
                    ArtistItemsContent artistContent = new ArtistItemsContent(artistList, loginContext, artistList, 2);
                    LazyListCalls.items(sink, size, keyLambda, typeProvider, new CachedLayoutSpec(2039820996, true, artistContent));
                    break;
                }
                case 3536149: {
                    if (!tabValue.equals("song")) {
                        list = songList;
                        break;
                    }
                    SearchSong topResult = this.topResult;
                    MutableState topResultState;
                    // The top result appears only when one exists and the status value equals
                    // "ok". The songs header follows only then, and only if there are songs. For
                    // example, status "loading" shows neither, yet the song rows below are still
                    // added.
                    if (topResult != null && ColorSpaceUtils.objectEquals(statusRef.getValue(), "ok")) {
                        ComposeContentLambda topResultContent = new ComposeContentLambda(topResult, tabRef, topResultState = stateA, scopeRef, 6);
                        BuilderUtilsKt.addItem(sink, "top_result", new CachedLayoutSpec(-1149135274, true, topResultContent), 2);
                        if (!songList.isEmpty()) {
                            BuilderUtilsKt.addItem(sink, "songs_header", SearchListSlots.SongsHeader, 2);
                        }
                    } else {
                        topResultState = stateA;
                    }
                    // Song rows get the tab state, stateA and the scope, the same holders the top
                    // result gets.
                    ComposeLambda3 keyProvider = new ComposeLambda3(27, songItems);
                    int size = songList.size();
                    KeyLambda keyLambda = new KeyLambda(13, keyProvider, songList);
                    ItemKeyProvider typeProvider = new ItemKeyProvider(4, songList);
                    ComposeItemRenderer songRenderer = new ComposeItemRenderer(list = songList, tabRef, topResultState, scopeRef, list, 5);
                    LazyListCalls.items(sink, size, keyLambda, typeProvider, new CachedLayoutSpec(2039820996, true, songRenderer));
                    break;
                }
                case 92896879: {
                    if (!tabValue.equals("album")) {
                        list = songList;
                        break;
                    }
                    PlaylistsContent albumsContent = new PlaylistsContent(downloadState, animationScope, loginContext, 1);
                    BuilderUtilsKt.addItem(sink, "albums", new CachedLayoutSpec(2143981662, true, albumsContent), 2);
                    list = songList;
                    break;
                }
                case 103457887: {
                    if (!tabValue.equals("lyric")) {
                        list = songList;
                        break;
                    }
                    // Lyric rows are keyed through lyricItems but counted and rendered from
                    // lyrics.
                    ComposeLambda3 keyProvider = new ComposeLambda3(26, lyricItems);
                    int size = lyricList.size();
                    KeyLambda keyLambda = new KeyLambda(12, keyProvider, lyricList);
                    ItemKeyProvider typeProvider = new ItemKeyProvider(3, lyricList);
                    MediaListItemContent2 lyricContent = new MediaListItemContent2(lyricList, scopeRef, lyricList);
                    LazyListCalls.items(sink, size, keyLambda, typeProvider, new CachedLayoutSpec(2039820996, true, lyricContent));
                    list = songList;
                    break;
                }
                default:
                    list = songList;
                    break;
            }
            // The tab value is read again here, after the tab content above has been added.
            String currentTab = (String) tabKey.getValue();
            int hasContent;
            outer: {
                inner: {
                    switch (currentTab.hashCode()) {
                        case -2008465223:
                            // hasContent becomes 1 only by break inner. Special needs a non-empty
                            // errorState, song a non-empty song list, album a non-empty
                            // loadingState, and lyric a non-empty lyric list. Artist and any other
                            // tab end the switch with 0.
                            if (!currentTab.equals("special") || ((Collection) SearchStateHolder2.errorState.getValue()).isEmpty()) {
                                break;
                            }
                            break inner;
                        case 3536149:
                            if (!currentTab.equals("song") || list.isEmpty()) {
                                break;
                            }
                            break inner;
                        case 92896879:
                            if (!currentTab.equals("album") || ((Collection) SearchStateHolder2.loadingState.getValue()).isEmpty()) {
                                break;
                            }
                            break inner;
                        case 103457887:
                            if (!currentTab.equals("lyric") || lyricList.isEmpty()) {
                                break;
                            }
                            break inner;
                        default:
                            break;
                    }
                    hasContent = 0;
                    break outer;
                }
                hasContent = 1;
            }
            MutableState hasMore = hasMoreState;
            // The footer needs hasMoreState to be true and content in the active tab. For example,
            // the artist tab with more pages gets no footer, and neither does the song tab with an
            // empty song list.
            if ((Boolean) hasMore.getValue() && hasContent != 0) {
                BuilderUtilsKt.addItem(sink, "load_more_footer", SearchListSlots.LoadMoreFooter, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
