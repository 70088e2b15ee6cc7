package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The song count shown for the artist's latest album (a LaunchedEffect block keyed on the album's id and
 * count): the album's own count when it has one, else the number of songs its track list holds. A failed
 * lookup leaves the state as it is.
 */
class LatestAlbumCountEffect(
    private val album: AlbumRequest?,
    private val count: MutableState<Int?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form ArtistDetailKt builds it in: the completion is not kept. */
    constructor(album: AlbumRequest?, count: MutableState<Int?>, completion: Continuation<*>?, kind: Int) : this(album, count, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val album = album ?: return
        if (album.songCount > 0) {
            count.value = album.songCount
            return
        }
        if (album.albumId.isBlank()) return
        JsonParser.fetchAlbumSongs(album.albumId).onSuccess { songs -> count.value = songs.size }
    }
}
