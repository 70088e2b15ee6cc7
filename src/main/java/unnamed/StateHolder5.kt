package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * One artist's song list, loaded a page at a time (InstanceRegistry keeps one per resolved artist id):
 * name is the artist id; items the songs so far, page the next page to load, errorMessage the last
 * failure, isRefreshing set once a short page came (nothing more to load), isLoading while a page
 * loads, mutex held by the running load (FetchPageTask). The list readers know the same states as
 * error, refreshing, loading and currentValue. launchRequest loads the next page on the holder's scope.
 */
class StateHolder5 internal constructor(
    @JvmField val name: String,
    @JvmField internal val content: ArtistContentLoader = ArtistContentLoader(),
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    /** The form InstanceRegistry calls: the other parameters take their defaults. */
    constructor(name: String, defaults: Int) : this(name, ArtistContentLoader())

    @JvmField val items: MutableState<List<SearchSong>> = mutableStateOf(emptyList())
    @JvmField val page: MutableState<Int> = mutableStateOf(1)
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val isRefreshing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val mutex: Mutex = Mutex()

    @JvmField val error: MutableState<String?> = errorMessage
    @JvmField val refreshing: MutableState<Boolean> = isRefreshing
    @JvmField val loading: MutableState<Boolean> = isLoading
    @JvmField val currentValue: MutableState<Int> = page

    /** Loads the next page (FetchPageTask runs it on the main thread). */
    fun launchRequest() {
        scope.launch { FetchPageTask(this@StateHolder5, 1)(this) }
    }
}
