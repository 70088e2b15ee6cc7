package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The zone page's tab loads (MusicUiUtils.loadMoreIfNeeded, loadCategory, requestSongs; no file holds their bodies):
 * the next page of the selected tab from the first commit's ArtistContentLambda (the zone's owner id, the page,
 * [PAGE_SIZE], the tab's mode: 0 albums, 1 singers, 2 songs, other playlists), appended to that tab's list in the
 * SearchTabState that ZoneScreenContent reads. SearchTabState's flags in the order it builds them: a load running
 * (songsLoading, PanelUpdateEffect's guard), then each tab's page and its "no more pages" flag; a failed load's
 * message is held in selectedItem until the next load.
 */
object ZoneTabLoader {
    const val PAGE_SIZE = 30

    private fun lists(state: SearchTabState) = listOf(state.songs, state.playlists, state.albums, state.artists)
    private fun pages(state: SearchTabState) = listOf(state.songsPage, state.playlistsPage, state.albumsPage, state.artistsPage)
    private fun ends(state: SearchTabState) = listOf(state.playlistsLoading, state.playlistsEnded, state.albumsLoading, state.albumsEnded)

    /** The selected tab has no more pages (a short page came back). */
    @JvmStatic
    fun ended(state: SearchTabState): Boolean = ends(state)[(state.selectedTab.value as SearchTab).ordinal].value == true

    /** Loads the selected tab's next page unless a load runs or the tab has ended; [onlyIfEmpty] loads only a tab not yet loaded. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(state: SearchTabState, ownerId: Long, scope: CoroutineScope2, onlyIfEmpty: Boolean) {
        val tab = state.selectedTab.value as SearchTab
        val list = lists(state)[tab.ordinal] as MutableState<Any?>
        val page = pages(state)[tab.ordinal] as MutableState<Any?>
        if (state.songsLoading.value == true || ended(state) || (onlyIfEmpty && (list.value as List<*>).isNotEmpty())) return
        val mode = when (tab) { SearchTab.Albums -> 0; SearchTab.Artists -> 1; SearchTab.Songs -> 2; else -> 3 }
        (state.songsLoading as MutableState<Any?>).value = true
        (state.selectedItem as MutableState<Any?>).value = null
        scope.launch {
            val result = ArtistContentLambda(ownerId, page.value as Int, PAGE_SIZE, mode).run()
            val items = result.getOrNull() as List<*>?
            if (items != null) {
                list.value = (list.value as List<*>) + items
                page.value = (page.value as Int) + 1
                (ends(state)[tab.ordinal] as MutableState<Any?>).value = items.size < PAGE_SIZE
            } else {
                (state.selectedItem as MutableState<Any?>).value = result.exceptionOrNull()?.message ?: ""
            }
            (state.songsLoading as MutableState<Any?>).value = false
            // A tab tapped while this load ran: its first page, which that tap could not start.
            if (state.selectedTab.value != tab) load(state, ownerId, scope, true)
        }
    }

    /** Drops every tab's pages (MusicUiUtils.resetSongs): the lists empty, the first page next, no failure. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reset(state: SearchTabState) {
        for (i in 0..3) {
            (lists(state)[i] as MutableState<Any?>).value = emptyList<Any?>()
            (pages(state)[i] as MutableState<Any?>).value = 1
            (ends(state)[i] as MutableState<Any?>).value = false
        }
        (state.selectedItem as MutableState<Any?>).value = null
    }
}
