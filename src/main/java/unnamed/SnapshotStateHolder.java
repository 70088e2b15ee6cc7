package unnamed;

import androidx.compose.runtime.MutableState;
import com.tencent.mmkv.MMKV;

import java.util.List;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

/**
 * App-wide observable state, created once when the class is first loaded. Most list states start
 * as the shared empty list.
 */
public abstract class SnapshotStateHolder {
    public static final MutableState searchQuery;
    public static final MutableState playState;
    public static final MutableState currentState;
    /** Browse list position saved while the query is empty and no search was made (SwitchCallback). */
    public static int savedScrollOffset;
    public static final MutableState idleState;
    public static final MutableState songState;
    public static final MutableState loadingState;
    public static final MutableState errorState;
    public static final MutableState emptyState;
    public static final MutableState refreshState;
    public static final MutableState pageState;
    public static final GsonCodec searchJsonCodec;
    public static final MutableState searchHistory;
    public static final MutableState suggestionState;
    public static final MutableState resultState;
    public static final MutableState visibleState;
    public static final MutableState nullableState;
    public static final MutableState filterState;
    public static final MutableState nullableStateTwo;
    public static final MutableState enabledState;
    public static int savedScrollIndex;

    static {
        String s = "";
        searchQuery = StateFactory.create(s);
        EmptyList emptyList = EmptyList.INSTANCE;
        playState = StateFactory.create(emptyList);
        currentState = StateFactory.create(emptyList);
        idleState = StateFactory.create("idle");
        songState = StateFactory.create("song");
        loadingState = StateFactory.create(emptyList);
        errorState = StateFactory.create(emptyList);
        emptyState = StateFactory.create(emptyList);
        refreshState = StateFactory.create(emptyList);
        pageState = StateFactory.create(0);
        // The same codec instance is kept in searchJsonCodec and is used below to parse the stored
        // history.
        GsonCodec jsonCodec = new GsonCodec();
        searchJsonCodec = jsonCodec;
        Object result;
        try {
            // Search history is stored as a JSON string array under this key. A missing key gives
            // an empty history.
            String value = MMKV.mmkvWithID("yos_search").decodeString("search_history_v1");
            if (value == null) {
                result = emptyList;
            } else {
                Object[] decoded = (Object[]) jsonCodec.fromJson(value, String[].class);
                result = ArrayUtils.asList(decoded);
            }
        } catch (Throwable t) {
            // Any throwable from storage or parsing is caught so the static initializer cannot
            // fail and leave the class unusable.
            Failure failure = new Failure(t);
            result = failure;
        }
        // A failed read or parse falls back to an empty history
        List historyList = result instanceof Failure ? (List) emptyList : (List) result;
        searchHistory = StateFactory.create(historyList);
        suggestionState = StateFactory.create(emptyList);
        resultState = StateFactory.create(emptyList);
        visibleState = StateFactory.create(Boolean.FALSE);
        nullableState = StateFactory.create(null);
        filterState = StateFactory.create(emptyList);
        nullableStateTwo = StateFactory.create(null);
        enabledState = StateFactory.create(Boolean.FALSE);
    }

    // The search screens read the same states under their own names. The order of
    // OnlineSearchUi.startSearch's reset (songs, more songs, album, playlist, lyric, artist, page 0,
    // video, type "song", keyword) and its reads (query, songs, more songs, pending query) follow
    // the declaration order above; the tab checks of LoginSearchTask/SearchContent and the loaders
    // of QrLoginWorker/PlaybackStateCollector agree (special = KuGou's playlist tab).
    public static final MutableState songResults = playState;
    public static final MutableState moreSongResults = currentState;
    public static final MutableState pendingQuery = idleState;
    public static final MutableState searchType = songState;
    public static final MutableState albumResults = loadingState;
    public static final MutableState playlistResults = errorState;
    public static final MutableState specialResults = errorState;
    public static final MutableState lyricResults = emptyState;
    /** The lyric hits (ItemData rows) TaskRunner plays from. */
    public static final MutableState ITEMS = emptyState;
    public static final MutableState artistResults = refreshState;
    public static final MutableState resultPage = pageState;
    public static final MutableState videoResults = suggestionState;
    /** Recommended zones with their loading flag and error text (OnlineSearchUi.loadMoreResults). */
    public static final MutableState recommendedZones = resultState;
    public static final MutableState zonesLoading = visibleState;
    public static final MutableState zonesError = nullableState;
    /** Suggestions for the typed text (SearchSuggestionsTask; cleared by SettingsActions). */
    public static final MutableState resultsState = filterState;
    /** The last searched keyword: suggestions are skipped for text equal to it. */
    public static final MutableState lastKeyword = nullableStateTwo;
    public static final MutableState queryState = nullableStateTwo;
    /** Set by a search; while false an empty query shows the browse zones. */
    public static final MutableState hasSearched = enabledState;
}
