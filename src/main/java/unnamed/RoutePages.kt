package unnamed

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.sonify.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import yos.music.player.data.libraries.FavPlayListLibrary
import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.YosMediaItem

/**
 * The route pages ArtistRouteLambda opens whose bodies the first commit does not hold (RouteScreens hands them the
 * runtime's composer). Plain pages: a song page is the program's song list (SongListKt.ShowSongList) over the songs
 * the page's request or library gives; a list page is a column of rows (cover, name, song count) whose row opens the
 * entry through the handler or route the caller gives.
 */
object RoutePages {
    /**
     * OnlineAlbumDetail: the first commit's album list (AlbumScreenContent: header, status, skeleton, the album's song rows
     * "online_album_track", the count) over the album the opening list recorded, its detail (the first commit's
     * MusicDataFetcher 2) and songs (/album/songs), the route's shared-element state and scope.
     */
    @JvmStatic
    @Composable
    fun AlbumDetail(navigator: LoginContext, albumId: String, sourceArtistId: String?, shared: PlaylistDownloadState?, routeScope: AnimatedVisibilityScope?) {
        val opened = AlbumSelection.state.value as AlbumRequest?
        val title = if (opened != null && opened.albumId == albumId) opened.albumName else ""
        var songs by remember(albumId) { mutableStateOf<List<YosMediaItem>>(emptyList()) }
        val detail = remember(albumId) { mutableStateOf<AlbumDetail?>(null) }
        val status = remember(albumId) { mutableStateOf("loading") }
        LaunchedEffect(albumId) {
            detail.value = (MusicDataFetcher(2, albumId).fetch() as Result<*>).getOrNull() as AlbumDetail?
            val result = JsonParser.fetchAlbumSongs(albumId)
            songs = result.getOrDefault(emptyList()).map { JsonParser.toMediaItem(it) }
            status.value = result.fold({ if (it.isEmpty()) "empty" else "loaded" }, { "error:" + it.message })
        }
        val scope = pageScope()
        val request = if (title.isNotEmpty()) opened!! else AlbumRequest(albumId, "", "", "", 0, null)
        val rows = songs.mapIndexed { i, song -> Pair2(i, song) }
        val content = AlbumScreenContent(
            status.value == "loading", rows, true, detail, request, null, false, songs, scope, "album/$albumId", shared, routeScope,
            MaterialTheme.colorScheme.primary.value.toLong(), false, navigator, LocalContext.current, null, null, null, 0L, true, songs,
            status, null, songs.mapIndexed { i, song -> "album_track_" + song.mediaId + "_" + i }, null, emptyList<Any>(),
        )
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) { content.invoke(this) }
            // Signed in, the album the opening list recorded is saved to (or removed from) the account's collected
            // albums through the first commit's album collect action (NotInterestedSuspendLambda.uncollect).
            if (opened != null && opened.albumId == albumId && ApiClient.isLoggedIn()) {
                LaunchedEffect(Unit) { CollectionManager.loadCollected(false) }
                val collected = CollectionManager.albums.value.let { CollectionManager.isCollected(albumId, title) }
                val busy = remember(albumId) { mutableStateOf(false) }
                val context = LocalContext.current
                TextButton(
                    onClick = {
                        busy.value = true
                        scope.launch { NotInterestedSuspendLambda().uncollect(context, ApiClient.currentUserId().orEmpty(), collected, opened, busy) }
                    },
                    enabled = !busy.value,
                    modifier = Modifier.align(Alignment.TopEnd).padding(end = 48.dp),
                ) { Text(stringResource(if (collected) R.string.album_more_collected else R.string.album_more_collect)) }
            }
        }
    }

    /** Favorites: the favourite songs (FavPlayListLibrary), as the library's favourites list shows them. */
    @JvmStatic
    @Composable
    fun Favorites(navigator: LoginContext) {
        val title = stringResource(R.string.page_favorites_title)
        SongListKt.ShowSongList(navigator, title, FavPlayListLibrary.favPlayList, null, currentComposer, 0, 8)
    }

    /**
     * OnlinePlaylistDetail: the first commit's playlist page body (PlaylistScreen over a LazyColumn: the card header,
     * status, skeleton, song rows, footer and navbar spacer) over the playlist's songs. The user's own list (an id that
     * is a list id of theirs) reads /playlist/track/all/new, any other the global collection (sourceGid, else the id),
     * as the library does. The card offers Save playlist / Playlist saved (PlaylistDetailAction) to a signed-in user on
     * a list not their own; the own list whose songs they may edit (canEditTracks) gives each song row's menu "Remove
     * from playlist" (JsonParser.removeTrack; the row leaves the page once the server removed it). A row's tap plays
     * the list from that song; the card's search button opens the search field, which filters the rows.
     */
    @JvmStatic
    @Composable
    fun OnlinePlaylist(navigator: LoginContext, selection: PlaylistSelection) {
        var songs by remember(selection) { mutableStateOf<List<SearchSong>>(emptyList()) }
        var editableId by remember(selection) { mutableStateOf<String?>(null) }
        val loadStatus = remember(selection) { mutableStateOf("loading") }
        val statusMessage = remember(selection) { mutableStateOf<String?>(null) }
        val retryCount = remember(selection) { mutableStateOf(0) }
        val context = LocalContext.current
        LaunchedEffect(selection, retryCount.value) {
            loadStatus.value = "loading"
            val remoteId = if (selection.source == PlaylistSource.User) PlaylistUtils.resolveRemoteId(selection.id) else null
            val result = if (remoteId != null) {
                JsonParser.loadRemotePlaylistSongs(remoteId, null)
            } else {
                JsonParser.loadPlaylistSongs(selection.sourceGid ?: selection.id, null)
            }
            songs = result.getOrDefault(emptyList())
            editableId = remoteId?.takeIf { selection.canEditTracks == true }
            statusMessage.value = result.exceptionOrNull()?.let { context.getString(R.string.playlist_collect_load_failed) }
            loadStatus.value = result.fold({ if (it.isEmpty()) "empty" else "loaded" }, { "error:" + it.message })
        }
        val scope = pageScope()
        val gid = selection.sourceGid ?: selection.id
        val listId = editableId
        val signedIn = ApiClient.isLoggedIn()
        if (signedIn && listId == null) LaunchedEffect(Unit) { CollectedPlaylistRepository.refresh(false) }
        val saved = CollectedPlaylistRepository.collectedPlaylists.value.any { it.effectiveGid == gid }
        val busy = remember(selection) { mutableStateOf(false) }
        val searchVisible = remember(selection) { mutableStateOf(false) }
        val searchProgress = animateFloatAsState(if (searchVisible.value) 1f else 0f)
        val query = remember(selection) { mutableStateOf(TextFieldValue("")) }
        val searchExpanded = remember(selection) { mutableStateOf(false) }
        val focus = remember { FocusRequester() }
        val keyboard = LocalSoftwareKeyboardController.current
        val headerLimit = remember { DecayingLimit(0f, 0f, 0f) }
        val items = songs.map { JsonParser.toMediaItem(it) }
        val needle = query.value.text.trim()
        // A row: (index in the list, (index, track)); a row plays and removes the song at that index.
        val rows = songs.withIndex()
            .filter { needle.isEmpty() || it.value.name.contains(needle, true) || it.value.author.contains(needle, true) }
            .map { (i, song) ->
                Pair2(i, IndexedPair<Any?>(i, KugouPlaylistTrack(song.hash, song.name, song.author, null, song.duration,
                    song.artworkUrl, 0L, 0L, song.albumId, i, 0L), null))
            }
        val keys = rows.map { "track_" + songs[it.first].hash + "_" + it.first }
        val remove = listId?.let { id ->
            object : OneArgFunction {
                override fun invoke(p1: Any?): Any? {
                    val song = songs[p1 as Int]
                    scope.launch {
                        JsonParser.removeTrack(0L, id, song.hash)
                            .onSuccess { songs = songs.filter { it !== song } }
                            .onFailure { Toast.makeText(context, context.getString(R.string.swipe_toast_remove_failed), Toast.LENGTH_SHORT).show() }
                    }
                    return Unit
                }
            }
        }
        val loaded = loadStatus.value != "loading"
        // Rows dim while the list loads again (Retry) over the songs it shows.
        val rowAlpha = cs1 { if (loaded) 1f else 0.5f }
        val accent = MaterialTheme.colorScheme.primary.value.toLong()
        val screen = PlaylistScreen(
            true, searchProgress, listId != null || !signedIn, false, remember { mutableStateOf<PendingOperation?>(null) },
            loadStatus, loaded, rows, !loaded && songs.isEmpty(), headerLimit, selection.source, selection.id,
            if (loaded) songs.size else selection.songCount, saved, signedIn, navigator, saved, selection.cover, context, busy,
            scope, gid, selection.name, selection.intro, if (loaded) songs.size else selection.songCount, searchVisible,
            items, null, null, null, accent, items.isNotEmpty(), null, false, items, focus, query, keyboard, null,
            searchExpanded, TrackLoader, gid, remember { mutableStateOf(false) }, RetryPolicy(),
            remember { mutableStateOf<String?>(null) }, remember { mutableStateOf(false) }, selection.id, retryCount,
            statusMessage, stringResource(R.string.artist_detail_empty), SkeletonStyle(), keys, rowAlpha, remove, null,
        )
        LazyColumn(Modifier.fillMaxSize()) { screen.invoke(this) }
    }

    /**
     * AlbumInfo: the local album AlbumInfoLoader chose (AlbumIdHolder.albumName), its library songs in the first
     * commit's album list (AlbumInfoContent: the header card with the album and its artists, the songs, then the
     * song count and length in minutes) over the route's shared-element state and scope.
     */
    @JvmStatic
    @Composable
    fun AlbumInfo(navigator: LoginContext, shared: PlaylistDownloadState?, routeScope: AnimatedVisibilityScope?) {
        val name = AlbumIdHolder.albumName.value as String? ?: ""
        val songs = MusicLibrary.Album.get(name)
        val listState = rememberLazyListState()
        val scope = pageScope()
        val artists = songs.mapNotNull { it.artists }.distinct().joinToString(" / ")
        val content = AlbumInfoContent(
            songs, true, remember(name) { mutableStateOf(name) }, scope, shared, routeScope,
            remember(artists) { mutableStateOf(artists) }, remember(listState) { LazyPair(listState, MutableFloatStateHolder(0f)) },
            remember { mutableStateOf<YosMediaItem?>(null) }, songs.size, songs.sumOf { it.duration } / 60000,
        )
        LazyColumn(Modifier.fillMaxSize(), listState) { content.invoke(this) }
    }

    /** RecommendPlaylistsDetail: the recommended playlists (/top/playlist) page by page; a row goes to [onOpen]. */
    @JvmStatic
    @Composable
    fun RecommendPlaylists(navigator: LoginContext, onOpen: Function1<Any?, Any?>) {
        var items by remember { mutableStateOf<List<SpecialSummary>>(emptyList()) }
        var page by remember { mutableStateOf(1) }
        var ended by remember { mutableStateOf(false) }
        LaunchedEffect(page) {
            val result = JsonParser.fetchPlaylists(page)
            @Suppress("UNCHECKED_CAST")
            val found = (result as? List<*>)?.filterIsInstance<SpecialSummary>().orEmpty()
            val known = items.map { it.gid }.toSet()
            val fresh = found.filter { it.gid !in known }
            items = items + fresh
            ended = fresh.isEmpty()
        }
        EntryList(stringResource(R.string.discovery_recommend_playlists_title), items, { it.coverUrl }, { it.name }, { it.songCount ?: 0 },
            onEnd = { if (!ended) page++ }) { summary -> onOpen.invoke(recommendSelection(summary)) }
    }

    /** RankListDetail: the charts (/rank/list); a row keeps the chart for RankDetail (RankDetailChart) and opens it. */
    @JvmStatic
    @Composable
    fun RankList(navigator: LoginContext) {
        var cards by remember { mutableStateOf<List<RankCard>>(emptyList()) }
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            val block = RemoteFetchCoroutine(2, 3, null) as suspend CoroutineScope.() -> Any?
            val result = coroutineScope { block() }
            cards = ((result as? Result<*>)?.getOrNull() as? List<*>)?.filterIsInstance<RankCard>().orEmpty()
        }
        EntryList(stringResource(R.string.discovery_rank_title), cards, { it.coverUrl }, { it.name }, { it.songCount }) { card ->
            RankDetailChart.CHART.value = card
            LoginContext.navigate(navigator, "RankDetail")
        }
    }

    /** OnlinePlaylists: the signed-in user's playlists (OnlinePlaylistRepo); a row goes to [onOpen] as the user's list. */
    @JvmStatic
    @Composable
    fun UserPlaylists(navigator: LoginContext, onOpen: Function1<Any?, Any?>) {
        LaunchedEffect(Unit) { OnlinePlaylistRepo.refresh() }
        val playlists = OnlinePlaylistRepo.playlists.value
        EntryList("", playlists, { it.coverUrl }, { it.name }, { it.songCount }) { playlist ->
            val gid = playlist.getEffectiveGid()
            onOpen.invoke(
                PlaylistSelection(
                    PlaylistSource.User, getItemTitle(playlist), playlist.name, playlist.coverUrl, playlist.songCount, null,
                    gid.ifBlank { null }, playlist.isEdit, playlist.listCreateUserid.ifBlank { null },
                ),
            )
        }
    }

    /**
     * CollectedAlbums: the first commit's collected albums grid (SearchSceneContent phase 0: the album search field, the
     * status item, a cell per album) in the first commit's bar grid page, as LibraryAlbumPages lays out the local
     * albums: the albums whose name holds the query, the manager's error message and loading flag.
     */
    @JvmStatic
    @Composable
    fun CollectedAlbums(navigator: LoginContext, state: PlaylistDownloadState, visibility: AnimatedVisibilityScope) {
        LaunchedEffect(Unit) { CollectionManager.loadCollected(false) }
        if (!LoginState.isLoggedIn) {
            // Signed out: the first commit's login tip (RouteHandler 1: PageContentLambda kind 0), as the followed artists
            // page shows its own (RouteHandler 15).
            BarComposablesKt.showBarItem(stringResource(R.string.page_library_albums), null, ScreenNavigationTask(navigator, 19), null,
                null, 0f, 0f, 0f, null, null, null, false, null, null, RouteHandler(navigator, 1), currentComposer, 0, 0, 262138)
            return
        }
        // The pull's refresh (the first commit's StateTask 0: a forced reload, which leaves the loading flag down) ends
        // once the manager's loading flag is down (SettingsRefreshCoroutine 0, keyed on that flag and the refresh).
        val refreshing = remember { mutableStateOf(false) }
        CacheKt.launchedEffect(refreshing.value, CollectionManager.activeFlag.value, remember { SettingsRefreshCoroutine(refreshing, null, 0) },
            currentComposer)
        val query = remember { mutableStateOf("") }
        val text = query.value
        val albums = CollectionManager.albums.value
        val sorted = remember(albums, text) { IndexedListResult(albums.filter { it.name.contains(text, true) }, emptyList<Any>(), emptyList<Any>()) }
        val context = LocalContext.current
        val scope = pageScope()
        val content = SearchSceneContent(sorted, query, CollectionManager.errorMessageState.value, CollectionManager.loadingState.value,
            context, state, visibility, scope, navigator)
        BarComposablesKt.showBarItemForList(stringResource(R.string.page_library_albums), null, ScreenNavigationTask(navigator, 19), null, 0f,
            rememberLazyGridState(), remember { StateTask(refreshing, 0) }, refreshing.value, emptyList<Any>(), null, content, currentComposer,
            196608, 0, 2010)
    }

    /**
     * IpZoneDetail: the zone's name and cover over the first commit's zone list, ZoneScreenContent (its tabs Songs,
     * Playlists, Albums, Artists, the status line, the selected tab's rows), over a SearchTabState whose tabs load
     * through MusicUiUtils.loadMoreIfNeeded (the selected tab's first page; a tab's tap does the same) with the ip id
     * as the owner; the first commit's SessionStarter loads the next page (loadCategory) each time the list's end comes into view.
     */
    @JvmStatic
    @Composable
    fun IpZone(navigator: LoginContext, zoneId: Long, ipId: Long, name: String, cover: String, downloads: PlaylistDownloadState?,
               scope: androidx.compose.animation.AnimatedVisibilityScope?) {
        val tasks = pageScope()
        val state = remember(ipId) { SearchTabState(SearchTab.Songs, false) }
        val tabName = remember(ipId) { mutableStateOf<Any?>(SearchTab.Songs.name) }
        val job = remember(ipId) { PendingJob() }
        val listState = androidx.compose.foundation.lazy.rememberLazyListState()
        LaunchedEffect(ipId) { MusicUiUtils.loadMoreIfNeeded(false, state, ipId, tasks, job, name) }
        LaunchedEffect(ipId) { (SessionStarter(false, listState, state, ipId, tasks, job, name, null) as suspend CoroutineScope.() -> Any?).invoke(sq0.of(this)) }
        val tab = state.selectedTab.value as SearchTab
        val loading = state.songsLoading.value == true
        val failure = state.selectedItem.value as String?
        val shown = listOf(state.songs, state.playlists, state.albums, state.artists)[tab.ordinal].value as List<*>
        val status = when {
            failure != null -> "error:" + stringResource(R.string.search_zone_load_failed)
            loading && shown.isEmpty() -> "loading"
            shown.isEmpty() -> "empty"
            else -> "ok"
        }
        val songs = state.songs.value as List<*>
        val artists = state.artists.value as List<*>
        val ended = ZoneTabLoader.ended(state)
        val content = ZoneScreenContent(
            loading, state, SearchTab.allTypes, status, tab, songs, artists, !ended, ended, listState, tabName, tasks, job, name,
            ipId, stringResource(R.string.online_playlists_loading), "", zoneId, songs.map { (it as SearchSong).hash }, downloads, scope,
            navigator, artists.map { (it as ListenTarget).id },
        )
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            item {
                Row(Modifier.fillMaxWidth().padding(20.dp, 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    ArtworkImages.artwork(cover, name, Modifier.size(72.dp), 8f)
                    Text(name, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(start = 16.dp))
                }
            }
            content.invoke(this)
            BuilderUtilsKt.addItem(this, "navbar", ComposeModifierUtils.navbarContent, 2)
        }
    }

    /** The page's coroutine scope (cancelled when the page leaves) under the program's name its lists take. */
    @Composable
    private fun pageScope(): CoroutineScope2 = currentComposer.let { composer -> remember { CacheKt.rememberCoroutineScope(composer) } }

    /** A recommended playlist's selection, as RouteHandler builds one for a recommended item (global collection id). */
    private fun recommendSelection(summary: SpecialSummary): PlaylistSelection {
        val gid = summary.gid?.ifBlank { null }
        return PlaylistSelection(
            PlaylistSource.Recommend, gid ?: summary.specialId ?: "", summary.name ?: "", summary.coverUrl ?: "",
            summary.songCount ?: 0, summary.intro, gid, null, null,
        )
    }

    @Composable
    private fun <T> EntryList(
        title: String,
        items: List<T>,
        coverOf: (T) -> String?,
        nameOf: (T) -> String?,
        countOf: (T) -> Int,
        onEnd: () -> Unit = {},
        onClick: (T) -> Unit,
    ) {
        val unit = stringResource(R.string.online_playlists_song_unit)
        LazyColumn(Modifier.fillMaxSize()) {
            if (title.isNotEmpty()) {
                item { Text(title, style = MaterialTheme.typography.headlineMedium, modifier = Modifier.padding(20.dp, 16.dp)) }
            }
            itemsIndexed(items) { index, entry ->
                if (index == items.size - 1) {
                    LaunchedEffect(items.size) { onEnd() }
                }
                Row(
                    Modifier.fillMaxWidth().clickable { onClick(entry) }.padding(20.dp, 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ArtworkImages.artwork(coverOf(entry), nameOf(entry), Modifier.size(52.dp), 6f)
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(nameOf(entry) ?: "", style = MaterialTheme.typography.bodyLarge)
                        val count = countOf(entry)
                        if (count > 0) Text("$count $unit", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            BuilderUtilsKt.addItem(this, "navbar", ComposeModifierUtils.navbarContent, 2)
        }
    }
}
