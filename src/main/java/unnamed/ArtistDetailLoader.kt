/*
 * Loads an artist's detail into shared Compose state, unless the current request id was already
 * loaded for the signed-in account. With a blank name it first resolves the artist by search,
 * writes that id into the name state, and seeds the display and the cache with a placeholder. It
 * then fetches the full detail and the follow state. Loading, error and detail values are written
 * along the way, while the values the skip check reads are written only after full success.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sonify.music.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import yos.music.player.data.repositories.KugouArtistDetailData
import unnamed.ArtistCacheStoreSuspend

internal class ArtistDetailLoader(
    private val isLoaded: MutableState<Boolean>,
    private val lastLoadedRequestId: MutableState<Int>,
    private val requestId: MutableState<Int>,
    private val lastLoadedAccountId: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val isLoadingDetail: MutableState<Boolean>,
    private val artistName: MutableState<String>,
    private val artistKey: String,
    private val context: Context,
    private val artistDetail: MutableState<KugouArtistDetailData?>,
    private val hasDetail: MutableState<Boolean>,
    private val isFavorite: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form ArtistDetailKt launches it in (a LaunchedEffect block): the completion is not kept. */
    constructor(
        isLoaded: MutableState<Boolean>, lastLoadedRequestId: MutableState<Int>, requestId: MutableState<Int>,
        lastLoadedAccountId: MutableState<String?>, errorMessage: MutableState<String?>, isLoadingDetail: MutableState<Boolean>,
        artistName: MutableState<String>, artistKey: String, context: Context, artistDetail: MutableState<KugouArtistDetailData?>,
        hasDetail: MutableState<Boolean>, isFavorite: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(isLoaded, lastLoadedRequestId, requestId, lastLoadedAccountId, errorMessage, isLoadingDetail, artistName, artistKey,
        context, artistDetail, hasDetail, isFavorite)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(coroutineScope: CoroutineScope): Unit {
        // Skips only when all three match. For example, request id 3 already loaded as 3 under the
        // same user returns at once, while a changed user or a new request id reloads.
        if (isLoaded.value && lastLoadedRequestId.value == requestId.value &&
            lastLoadedAccountId.value == AccountSession.currentUserId()
        ) {
            return
        }

        errorMessage.value = null
        isLoadingDetail.value = true
        // Cleared here and set true only at the end, so a failed or cancelled run leaves it false
        // and the next launch retries.
        isLoaded.value = false

        try {
            var resolvedName = artistName.value
            if (resolvedName.isBlank()) {
                // A failed search throws here and ends up in the generic catch below as a load
                // error.
                val searchResults = JsonParser.searchArtists(artistKey).getOrThrow()
                // Stops before any state is written if the launching effect was cancelled during
                // the search.
                coroutineScope.coroutineContext.ensureActive()
                // Prefers a case-insensitive name match, then the first result. A blank name drops
                // the match and falls back to findArtist.
                val matchedArtist =
                    (searchResults.firstOrNull { it.name.equals(artistKey, ignoreCase = true) }
                        ?: searchResults.firstOrNull())
                        ?.takeIf { !it.name.isBlank() }
                        ?: JsonParser.findArtist(artistKey)

                // Returning inside the try still runs the finally block, so the spinner is cleared
                // while the state stays not loaded.
                if (matchedArtist == null) {
                    errorMessage.value = context.getString(R.string.artist_detail_not_found)
                    return
                }

                // The state is the page's resolved id ("artist.resolvedId"), which fetchArtistDetail takes.
                resolvedName = matchedArtist.id
                // Writing the id back makes the name non-blank, so later runs skip the search.
                artistName.value = resolvedName
                val placeholder =
                    KugouArtistDetailData(
                        resolvedName,
                        matchedArtist.name,
                        matchedArtist.imageUrl,
                        null,
                        0,
                        0,
                        false,
                    )
                artistDetail.value = artistDetail.value ?: placeholder
                ArtistCacheStoreSuspend.putArtistDetail(placeholder, artistKey)
            }

            ArtistRequestTracker.forArtist(resolvedName).markStarted()
            val detail =
                ArtistCacheStoreSuspend.fetchArtistDetail(
                    resolvedName,
                    artistKey,
                    AccountSession.currentUserId() ?: "",
                )
            coroutineScope.coroutineContext.ensureActive()
            artistDetail.value = detail
            // A detail with 0 songs, 0 albums and no description counts as empty, as the
            // placeholder built above does.
            hasDetail.value =
                detail.songCount > 0 || detail.albumCount > 0 || detail.description != null
            // A stored follow state wins; only when it is null is the flag from the fetched detail
            // used.
            isFavorite.value =
                ArtistCacheStoreSuspend.followStates()
                    .getArtistFavourite(resolvedName, AccountSession.currentUserId() ?: "")
                    ?: detail.isFollowed
            isLoaded.value = true
            lastLoadedAccountId.value = AccountSession.currentUserId()
            lastLoadedRequestId.value = requestId.value
        } catch (error: CancellationException) {
            // Rethrown so cancellation propagates instead of being shown as a load error.
            throw error
        } catch (error: Exception) {
            // A message "timeout" gives the failure text, a new line and "timeout"; a null or
            // blank message adds nothing.
            errorMessage.value =
                context.getString(R.string.load_more_failed) +
                    error.message?.takeIf { it.isNotBlank() }?.let { "\n$it" }.orEmpty()
        } finally {
            isLoadingDetail.value = false
        }
    }
}
