package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sonify.music.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The artist page's albums load (a LaunchedEffect block keyed on the songs holder, the artist name and the
 * albums retry value): the first page of the artist's albums, once per retry value. Failures leave the
 * load_more_failed text (and the error's message) in error.
 */
class ArtistAlbumsLoader(
    private val holder: StateHolder5?,
    private val loadedRetry: MutableState<Int>,
    private val retry: MutableState<Int>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val artistName: String,
    private val albums: MutableState<List<Any?>>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form ArtistDetailKt builds it in: the completion is not kept. */
    constructor(
        holder: StateHolder5?, loadedRetry: MutableState<Int>, retry: MutableState<Int>, error: MutableState<String?>,
        loading: MutableState<Boolean>, artistName: String, albums: MutableState<List<Any?>>, context: Context,
        completion: Continuation<*>?,
    ) : this(holder, loadedRetry, retry, error, loading, artistName, albums, context)

    override suspend fun invoke(scope: CoroutineScope) {
        val artistId = holder?.name ?: return
        if (loadedRetry.value == retry.value && albums.value.isNotEmpty()) return
        error.value = null
        loading.value = true
        try {
            val page = ArtistContentLoader().loadAlbums(artistId, 1, 30, artistName).getOrThrow()
            scope.coroutineContext.ensureActive()
            albums.value = page.items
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
