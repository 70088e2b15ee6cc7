package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The next-page request of one online search tab (kind 0 albums, 1 playlists, 2 lyrics) for the query, as
 * PlaybackStateCollector hands it to SearchLoader.launchSearch. Nothing builds PlaybackStateCollector, and no file holds
 * the request's body (the first page is QrLoginWorker.loadSearchResults).
 */
public final class SearchFetcher {
    public final int kind;
    public final Continuation completion;
    public final String query;

    public SearchFetcher(int kind, Continuation completion, String query) {
        this.kind = kind;
        this.completion = completion;
        this.query = query;
    }
}
