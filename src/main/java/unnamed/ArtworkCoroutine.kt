package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ArtworkCoroutine(
    val trackId: Int,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {
    /** The form Java callers launch it in (RemoveQueueAction): the completion is the launch's own, so it is not kept. */
    constructor(trackId: Int, variant: Int, completion: kotlin.coroutines.Continuation<*>?) : this(trackId, variant)

    /** As a launched block: runs [invoke] with the scope as its argument, on the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (Any) -> Any = { invoke(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    fun matches(label: Int): Boolean = label == trackId

    // Request failures and parse errors both end up as a failed Result.
    private suspend fun <T> resolve(
        fetch: suspend () -> Result<JSONObject>,
        convert: (JSONObject) -> T,
    ): Result<T> {
        return try {
            val response = fetch()
            val error = response.exceptionOrNull()
            if (error == null) {
                Result.success(convert(response.getOrThrow()))
            } else {
                // The failure is rebuilt rather than returned as-is because its type is
                // Result<JSONObject>, not Result<T>.
                Result.failure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // Only variant 3 reads the argument (an Int label); the others receive a CoroutineScope.
    suspend operator fun invoke(argument: Any): Any {
        return when (variant) {
            0 -> resolve(
                fetch = { ApiClient.getInstance().fetchHotSongs(trackId) },
                convert = { json -> MusicJsonParser.parseSpecialList(json, AudioIdCache::resolveArtworkUrl) },
            )
            1 -> resolve(
                fetch = { ApiClient.getInstance().fetchPlaylistTracks(trackId) },
                convert = { json -> AudioIdCache.parseTrackList(json) },
            )
            2 -> resolve(
                fetch = { ApiClient.getInstance().fetchNewSongs(trackId) },
                convert = { json -> AudioIdCache.parseNewSongList(json) },
            )
            // A non-Number argument throws ClassCastException here, and unlike variants 0 to 2
            // nothing catches it.
            3 -> matches((argument as Number).toInt())
            else -> {
                // Every variant above 3 runs MediaQueueRemover on the main dispatcher for a
                // one-element list holding trackId, then discards the result.
                withContext(Dispatchers.Main) { MediaQueueRemover(listOf(trackId), null).invoke(this, null) }
                Unit
            }
        }
    }
}
