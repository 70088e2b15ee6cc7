package unnamed;

import androidx.compose.runtime.MutableState;

/** The online search tabs' next-page loader, as PlaybackStateCollector (built by nothing) calls it. */
public final class SearchLoader {
    private SearchLoader() {
    }

    /** Loads the tab's next page (busy flag, scope, request, results, the tab's two states, mapping): no file holds its body. */
    public static void launchSearch(MutableState busy, CoroutineScope2 scope, SearchFetcher fetcher, MutableState results,
            MutableState first, MutableState second, SearchResultMapper mapper) {
        throw new IllegalStateException("SearchLoader.launchSearch: no body in the first commit");
    }
}
