package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sonify.music.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The artist page's hot-songs load (a LaunchedEffect block keyed on the songs holder and the hot retry
 * value): the first page of the artist's songs by popularity, once per retry value. Failures leave the
 * load_more_failed text (and the error's message) in error.
 */
class CommentActionCoroutine(
    private val holder: StateHolder5?,
    private val loadedRetry: MutableState<Int>,
    private val retry: MutableState<Int>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val songs: MutableState<List<Any?>>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form ArtistDetailKt builds it in: the completion is not kept. */
    constructor(
        holder: StateHolder5?, loadedRetry: MutableState<Int>, retry: MutableState<Int>, error: MutableState<String?>,
        loading: MutableState<Boolean>, songs: MutableState<List<Any?>>, context: Context, completion: Continuation<*>?,
    ) : this(holder, loadedRetry, retry, error, loading, songs, context)

    override suspend fun invoke(scope: CoroutineScope) {
        // No resolved artist yet: the effect runs again once the holder is there.
        val artistId = holder?.name ?: return
        if (loadedRetry.value == retry.value && songs.value.isNotEmpty()) return
        error.value = null
        loading.value = true
        try {
            val page = ArtistContentLoader().loadSongs(artistId, 1, 30, "hot").getOrThrow()
            scope.coroutineContext.ensureActive()
            songs.value = page.items
            loadedRetry.value = retry.value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = context.getString(R.string.load_more_failed) +
                e.message?.takeIf { it.isNotBlank() }?.let { "\n$it" }.orEmpty()
        } finally {
            loading.value = false
        }
    }
}
