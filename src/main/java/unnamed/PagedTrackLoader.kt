package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

/**
 * A list's tracks loaded a page of 30 at a time (RetryLoadCoroutine loads the next one; built by no
 * first-commit file): listId and source name the list to pageLoader; items the tracks so far, page the
 * next page to load, noMore set once a short page came, isLoading while a page loads, error the last
 * failure, loadLock held by the running load. The same states as an artist's StateHolder5.
 */
class PagedTrackLoader(
    @JvmField val listId: String,
    @JvmField val source: String,
    @JvmField val pageLoader: PageLoader,
) {
    /** Loads one page of a list. */
    fun interface PageLoader {
        suspend fun load(listId: String, source: String, page: Int): Result<TrackPage>
    }

    /** One page: count is the number of entries the server sent, tracks those that parsed. */
    class TrackPage(@JvmField val count: Int, @JvmField val tracks: List<SearchSong>)

    @JvmField val items: MutableState<List<SearchSong>> = mutableStateOf(emptyList())
    @JvmField val page: MutableState<Int> = mutableStateOf(1)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
    @JvmField val noMore: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loadLock: Mutex = Mutex()
}
