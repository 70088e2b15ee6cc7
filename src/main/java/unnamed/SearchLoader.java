package unnamed;

import androidx.compose.runtime.MutableState;

/** OnlineSearchUi's next-page loader under the name PlaybackStateCollector calls it by. */
public final class SearchLoader {
    private SearchLoader() {
    }

    /** OnlineSearchUi.loadNextPage: busy flag, scope, request, results, the tab's page and end states, mapping. */
    public static void launchSearch(MutableState busy, CoroutineScope2 scope, SearchFetcher fetcher, MutableState results,
            MutableState page, MutableState ended, SearchResultMapper mapper) {
        OnlineSearchUi.loadNextPage(busy, scope, fetcher, results, page, ended, mapper);
    }
}
