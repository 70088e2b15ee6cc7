package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The loads of the home page's online sections (HomeSections's lists and statuses), each through the request its own
 * section page makes: charts /rank/list (RemoteFetchCoroutine block 3), new songs /top/song type 0, new albums
 * /top/album, recommended playlists /top/playlist, daily picks /recommend/songs, VIP picks and hidden gems their
 * recommendation cards' songs (ArtworkCoroutine kind 1, /top/card 6 and 4). A section's status is "loading"
 * while it loads, then "ok", "empty" or "error:<message>".
 */
object HomeSectionLoads {
    private val scope = MainScope()

    /** Loads every section ([all]) or only those not loaded yet (an empty list not loading). */
    @JvmStatic
    fun load(all: Boolean) {
        section(HomeSections.RANKS, HomeSections.RANKS_STATUS, all) {
            @Suppress("UNCHECKED_CAST")
            val block = RemoteFetchCoroutine(2, 3, null) as suspend CoroutineScope.() -> Any?
            (coroutineScope { block() } as Result<*>).getOrThrow() as List<*>
        }
        section(HomeSections.NEW_SONGS, HomeSections.NEW_SONGS_STATUS, all) { songs(ApiClient.getInstance().fetchNewSongs(0).getOrThrow()) }
        section(HomeSections.NEW_ALBUMS, HomeSections.NEW_ALBUMS_STATUS, all) { list(JsonParser.fetchAlbums(1, 0)) }
        section(HomeSections.RECOMMENDED_PLAYLISTS, HomeSections.RECOMMENDED_PLAYLISTS_STATUS, all) { list(JsonParser.fetchPlaylists(1)) }
        section(HomeSections.DAILY_PICKS, HomeSections.DAILY_PICKS_STATUS, all) { songs(ApiClient.getInstance().fetchRecommendSongsCoroutine().getOrThrow()) }
        section(HomeSections.VIP_PICKS, HomeSections.VIP_PICKS_STATUS, all) { songs(card(VIP_CARD)) }
        section(HomeSections.HIDDEN_GEMS, HomeSections.HIDDEN_GEMS_STATUS, all) { songs(card(NICHE_CARD)) }
    }

    /** The recommendation cards of the VIP picks and hidden gems (ApiClient.fetchPlaylistTracks). */
    const val VIP_CARD = 6
    const val NICHE_CARD = 4

    /** A card's songs, as ArtworkCoroutine kind 1 loads them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun card(id: Int): List<SearchSong> = (ArtworkCoroutine(id, 1).invoke(Unit) as Result<List<SearchSong>>).getOrThrow()

    /** A page JsonParser answers: its list, or the failure it carries thrown. */
    private fun list(page: Any?): List<*> = if (page is Failure2) throw page.exception else page as List<*>

    /** The songs of a list answer as the song sections hold them (bk2, as the personal FM's entries are). */
    private fun songs(json: org.json.JSONObject): List<*> = songs(AudioIdCache.parseTrackList(json))

    private fun songs(found: List<SearchSong>): List<*> = found
        .map { bk2(it.hash, it.name, it.author, null, it.duration, it.artworkUrl, null, null, null, null) }

    @Suppress("UNCHECKED_CAST")
    private fun section(items: MutableState<*>, status: MutableState<*>, all: Boolean, fetch: suspend () -> List<*>) {
        val itemsState = items as MutableState<Any?>
        val statusState = status as MutableState<Any?>
        if (statusState.value == "loading" || (!all && (itemsState.value as List<*>).isNotEmpty())) return
        statusState.value = "loading"
        scope.launch {
            val result = runCatching { fetch() }
            result.onSuccess { itemsState.value = it }
            statusState.value = result.fold({ if (it.isEmpty()) "empty" else "ok" }, { "error:" + (it.message ?: it.toString()) })
        }
    }
}
