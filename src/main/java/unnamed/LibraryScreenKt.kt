/*
 * Builds a Compose library screen that merges online playlists, collected albums and local
 * playlists into sortable, pinnable grid entries, plus helpers that play, open or load songs for
 * any entry. LibraryScreen reads shared holders (login, settings, refresh signals, sync and
 * download stores) and maps them into entry lists keyed by prefixed pin keys. It chunks those
 * lists into rows sized by a computed column count and passes everything to LibraryPages. The
 * menuEntryState holder drives the item menu: a non-null entry shows LibraryItemMenuSheet, and
 * dismissing it clears the holder. playOrLoadItem shares the playingKey holder with the menu, so
 * tapping the entry that is already playing pauses or resumes playback instead of reloading it.
 */
@file:JvmName("LibraryScreenKt")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sonify.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LibraryLayoutSections
import unnamed.LibraryPlayQueue
import unnamed.collectedAlbumEntryOf
import unnamed.libraryGridItemOf
import unnamed.onlinePlaylistEntryOf
import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.PlayListLibrary
import yos.music.player.data.libraries.SettingsLibrary
import yos.music.player.data.libraries.YosMediaItem
import yos.music.player.data.objects.OnlineSongCache

/**
 * Shows centred, half-transparent hint text above a primary-coloured label that calls onAction
 * when tapped.
 */
@Composable
fun showEmptyLibraryHint(onAction: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 64.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.library_empty_hint),
            modifier = Modifier.alpha(0.5f),
            fontSize = 15.sp
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The clip comes before clickable so the ripple stays inside the rounded shape, and the
        // padding comes after it so the padded area is part of the tap target.
        Text(
            text = stringResource(R.string.library_empty_action),
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .clickable(onClick = onAction)
                .padding(horizontal = 20.dp, vertical = 10.dp),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 16.sp
        )
    }
}

/**
 * The state and callback parameters are not read here; they are only forwarded to LibraryPages.
 */
@Composable
fun LibraryScreen(
    loginContext: LoginContext,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    state: PlaylistDownloadState,
    callback: PlaylistsScreenCallback
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    // Prefer the real window width, fall back to the configuration width before the first layout
    val containerWidth = windowInfo.containerSize.width
    // containerSize is in pixels and is converted to a dp value, so 1080 px at density 2.75 gives
    // about 392.7.
    val rawScreenWidth = if (containerWidth > 0) {
        with(density) { containerWidth.toDp().value }
    } else {
        screenWidthDp.toFloat()
    }
    // Keyed on the width, so the grid layout is recalculated only when the available width
    // changes.
    val gridLayout = remember(rawScreenWidth) {
        calculateGridLayout(rawScreenWidth, 20f, 20f, 150f, 15f)
    }
    // Forces at least two columns even when the layout would fit only one; gridRows and
    // localGridRows both chunk by this value.
    val columns = gridLayout.columns.coerceAtLeast(2)
    val itemWidthPx = with(density) { gridLayout.itemWidth.roundToPx() }

    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val pagerState = rememberPagerState(pageCount = { 2 })
    val localListState = rememberLazyListState()
    val onlineListState = rememberLazyListState()

    val showLocalLibrary = SettingsLibrary.showLocalLibrary
    // The fixed save key lets the selected tab survive recreation, and the effect below sends the
    // user back to tab 0 whenever the local library is hidden.
    val selectedTab = rememberSaveable(key = "NewLibrary_selected_tab") { mutableIntStateOf(0) }
    LaunchedEffect(showLocalLibrary) {
        if (!showLocalLibrary && selectedTab.intValue != 0) {
            selectedTab.intValue = 0
        }
    }

    val sections = LibraryLayoutSections.sections
    // Keyed on sections.value, so toggling a section's visibility produces a new filtered list.
    val visibleSections = remember(sections.value) {
        sections.value.filter { it.visible }
    }

    val userKey = LoginState.loginKey
    val isLoggedIn = LoginState.isLoggedIn
    val loginSession = LoginSessionStore.session.value
    // Login counts as active if the known flag is set or a session exists and is active; a null
    // session counts as inactive.
    val isLoginActive = LoginState.isLoginKnown.value || loginSession?.isActive == true
    val nickname = UserProfile.nickname.value
    val avatarUrl = UserProfile.avatarUrl.value

    val isRefreshing = remember { mutableStateOf(false) }
    val menuEntryState = remember { mutableStateOf<LibraryEntry?>(null) }
    val playingKey = remember { mutableStateOf<String?>(null) }

    // Runs on first composition and again whenever the login flag or user key changes; it does
    // nothing while logged out.
    LaunchedEffect(isLoggedIn, userKey) {
        if (isLoggedIn) {
            OnlinePlaylistRepo.refresh()
        }
    }

    // Each version counter restarts its effect when bumped. All three effects also run on first
    // composition, so a logged-in user gets a playlist refresh from this effect as well as from
    // the one above.
    val playlistsVersion = LibraryRefreshSignals.playlistsVersion.value
    LaunchedEffect(playlistsVersion) {
        if (isLoggedIn) {
            OnlinePlaylistRepo.refresh()
        }
    }
    val albumsVersion = LibraryRefreshSignals.albumsVersion.value
    LaunchedEffect(albumsVersion) {
        if (isLoggedIn) {
            CollectionManager.refresh()
        }
    }
    val songsVersion = LibraryRefreshSignals.songsVersion.value
    LaunchedEffect(songsVersion) {
        if (isLoggedIn) {
            OnlineSongCache.refresh()
        }
    }

    val downloadTasks = DownloadTaskStore.tasks.value
    val syncItems = SyncQueue.items.value
    val syncProgress = SyncQueue.progress.collectAsState()
    // Reports the new item list and the current progress to SyncQueue whenever the sync items
    // change by equality.
    LaunchedEffect(syncItems) {
        SyncQueue.onItemsChanged(syncItems, syncProgress.value)
    }

    val recentlyPlayed = MusicLibrary.recentlyPlayed
    // Caches the first ten recently played items for as long as the same list is supplied.
    val recentItems = remember(recentlyPlayed) { recentlyPlayed.take(10) }

    // While logged out, every online source below is replaced by an empty list, so only local data
    // can produce entries.
    val onlineSongs = if (isLoggedIn) {
        OnlineSongCache.songs.value
    } else {
        emptyList()
    }
    val collectedAlbums = if (isLoggedIn) {
        CollectionManager.collectedAlbums.value
    } else {
        emptyList<CollectedAlbum>()
    }
    val rawPlaylists = if (isLoggedIn) {
        OnlinePlaylistRepo.playlists.value
    } else {
        emptyList<Playlist>()
    }
    val userPlaylists = if (isLoggedIn) {
        UserPlaylistStore.playlists.value
    } else {
        emptyList()
    }
    // Because && binds tighter than ||, this drops items with status 2 and items of type 1 with a
    // count of 0. A type 0 item with a count of 0 is kept.
    val preferenceItems = remember(userPlaylists, rawPlaylists, isLoggedIn) {
        if (!isLoggedIn) {
            emptyList()
        } else {
            OnlinePlaylistRepo.mergePlaylists(userPlaylists)
                .filter { !(it.status == 2 || it.type == 1 && it.count == 0) }
        }
    }

    val pinnedIdsValue = SettingsLibrary.libraryPinnedIds
    val pinnedIds = remember(pinnedIdsValue) { parseIdSet(pinnedIdsValue) }

    // Pin keys are prefixed "pl:" for online playlists, "alb:" for albums and "lpl:" for local
    // playlists, so the same id from different sources never collides in pinnedIds or the entry
    // maps. Online playlists can be downloaded only if subscribed, or if they are type 0 and
    // created by the user. Playlists and albums are then sorted together by title, so the two
    // kinds interleave.
    val entriesState = remember(preferenceItems, collectedAlbums, pinnedIds, context) {
        val online = preferenceItems.map { item ->
            val playlistKey = getItemTitle(item)
            val pinKey = "pl:$playlistKey"
            onlinePlaylistEntryOf(
                playlist = item,
                gridItem = libraryGridItemOf(
                    pinKey = pinKey,
                    title = item.title,
                    subtitle = if (item.count > 0) {
                        "${item.count} ${context.getString(R.string.online_playlists_song_unit)}"
                    } else {
                        ""
                    },
                    coverUrl = item.thumb.takeIf { it.isNotBlank() },
                    pinned = pinnedIds.contains(pinKey),
                    canDownload = item.isSubscribed() || item.type == 0 && item.isCreated(),
                    syncKey = PlaylistUtils.buildPlaylistKey(
                        PlaylistSource.User,
                        playlistKey
                    )
                )
            )
        }

        val albums = collectedAlbums.map { album ->
            val key = album.id.ifBlank { album.title }
            // Falls back to the album title when the id is blank. A blank id also leaves syncKey
            // null, so that album has no sync key.
            val pinKey = "alb:$key"
            collectedAlbumEntryOf(
                album = album,
                gridItem = libraryGridItemOf(
                    pinKey = pinKey,
                    title = album.title,
                    subtitle = if (album.count > 0) {
                        // The subtitle is left empty when the count is zero, so no "0 songs" text
                        // appears.
                        context.getString(R.string.page_library_album_desc, album.count)
                    } else {
                        ""
                    },
                    coverUrl = album.coverUrl.takeIf { it.isNotBlank() },
                    pinned = pinnedIds.contains(pinKey),
                    canDownload = true,
                    syncKey = album.id.takeIf { it.isNotBlank() }?.let { albumId ->
                        "album/collected/$albumId"
                    }
                )
            )
        }

        (online + albums).sortedBy { it.gridItem.title }
    }
    // The three derived values are cached in a chain, so a new entry list rebuilds the grid items,
    // rows and lookup map once.
    val gridItems = remember(entriesState) { entriesState.map { it.gridItem } }
    // Splits items into rows of `columns`, so seven items with three columns give rows of 3, 3 and
    // 1.
    val gridRows = remember(gridItems, columns) { gridItems.chunked(columns) }
    // If two entries ever share a pin key, the later one in title order replaces the earlier one
    // in the map.
    val entryMap = remember(entriesState) { entriesState.associateBy { it.gridItem.pinKey } }

    val libraryItems = MusicLibrary.songs
    // Keyed by uri, which is the value local playlists store in songDataList.
    val songsMap = remember(libraryItems) {
        libraryItems.associateBy { it.uri }
    }

    val browsePlaylists = PlayListLibrary.playList
    // Playlist entries whose uri is not in songsMap are dropped, so the subtitle counts only songs
    // found in the library. The cover is the thumb of the first song that was found, and is null
    // for an empty result.
    val localPlaylists = remember(browsePlaylists, songsMap, pinnedIds, context) {
        browsePlaylists.map { playlist ->
            val items = playlist.songDataList.mapNotNull { dataValue -> songsMap[dataValue] }
            val subtitle = if (items.isNotEmpty()) context.getString(R.string.page_library_album_desc, items.size) else ""
            val key = playlist.listID
            val pinKeyString = "lpl:$key"

            LocalPlaylistEntry(
                playList = playlist,
                items = items,
                gridItem = libraryGridItemOf(
                    pinKey = pinKeyString,
                    title = playlist.name,
                    subtitle = subtitle,
                    coverUrl = items.firstOrNull()?.thumb,
                    pinned = pinnedIds.contains(pinKeyString),
                    canDownload = true,
                    syncKey = null
                )
            )
        }.sortedBy { it.gridItem.title }
    }

    val localGridItems = remember(localPlaylists) { localPlaylists.map { it.gridItem } }
    val localGridRows = remember(localGridItems, columns) { localGridItems.chunked(columns) }
    val localEntryMap = remember(localPlaylists) { localPlaylists.associateBy { it.gridItem.pinKey } }

    // LibraryPages receives every list, map and state holder built above, so any state it needs
    // must be created here and passed down.
    Column(modifier = Modifier.fillMaxSize()) {
        val title = stringResource(R.string.page_library_title)
        LargeTitleScaffold(
            title = title,
            navigationIcon = { BackButton(onClick = onBack) },
            actions = {
                LibraryAccountActions(
                    isLoggedIn = isLoggedIn,
                    avatarUrl = avatarUrl,
                    session = loginSession,
                    userKey = userKey,
                    isLoginActive = isLoginActive,
                    loginContext = loginContext,
                    nickname = nickname
                )
            },
            titleTopPadding = 37.dp,
            listState = listState,
            onRefresh = {
                scope.launch {
                    // Only online playlists are refreshed on pull; albums and songs are not. When
                    // logged out, the flag just turns on and off again.
                    isRefreshing.value = true
                    if (isLoggedIn) {
                        OnlinePlaylistRepo.refresh()
                    }
                    isRefreshing.value = false
                }
            },
            isRefreshing = isRefreshing.value,
            content = {
                LibraryPages(
                    showLocalLibrary = showLocalLibrary,
                    localPlaylists = localPlaylists,
                    localGridRows = localGridRows,
                    sections = visibleSections,
                    screenWidth = rawScreenWidth,
                    selectedTab = selectedTab,
                    songs = libraryItems,
                    loginContext = loginContext,
                    columns = columns,
                    itemWidthPx = itemWidthPx,
                    state = state,
                    callback = callback,
                    localEntryMap = localEntryMap,
                    playingKey = playingKey,
                    scope = scope,
                    context = context,
                    onNavigate = onNavigate,
                    userKey = userKey,
                    menuEntry = menuEntryState,
                    recentItems = recentItems,
                    onlineSongs = onlineSongs,
                    isLoggedIn = isLoggedIn,
                    entries = entriesState,
                    gridRows = gridRows,
                    pagerState = pagerState,
                    downloadTasks = downloadTasks,
                    syncItems = syncItems,
                    syncProgress = syncProgress,
                    localListState = localListState,
                    onlineListState = onlineListState,
                    entryMap = entryMap
                )
            }
        )
    }

    // The menu stays visible until onDismiss clears the holder.
    val menuEntry = menuEntryState.value
    if (menuEntry != null) {
        // Deletion is offered only for LocalPlaylistEntry, OnlinePlaylistEntry and CollectedAlbum2
        // entries; for any other entry onDelete is null.
        LibraryItemMenuSheet(
            item = menuEntry.gridItem,
            onPlay = { playOrLoadItem(scope, playingKey, context, menuEntry) },
            onTogglePin = { togglePinnedItem(menuEntry) },
            onPlayNext = {
                scope.launch { LibraryPlayQueue.playNext(context, loadItemSongs(menuEntry)) }
            },
            onAddToQueue = {
                scope.launch { LibraryPlayQueue.addToQueue(context, loadItemSongs(menuEntry)) }
            },
            onDismiss = { menuEntryState.value = null },
            onDelete = menuEntry.takeIf { it is LocalPlaylistEntry || it is OnlinePlaylistEntry || it is CollectedAlbum2 }?.let { { PlaylistActionRunnable(it, CoroutineScope3.of(scope), context, 1).invoke() } }
        )
    }
}

/**
 * If the entry's pin key is already selected and the queue has songs, this toggles pause or resume
 * and returns. Otherwise it loads the entry's songs in the background and starts playback.
 */
fun playOrLoadItem(
    scope: CoroutineScope,
    selected: MutableState<String?>,
    context: Context,
    entry: LibraryEntry
) {
    val pinKey = entry.gridItem.pinKey
    // Tapping the item that is already playing toggles playback instead of reloading it
    if (selected.value == pinKey) {
        val queue = LibraryPlayQueue.queue.value
        // A null or empty queue falls through to a full reload, even for the selected entry.
        if (queue != null && queue.isNotEmpty()) {
            if (PlaybackController2.isPlaying.value) {
                // A null controller makes the toggle do nothing, but the early return still skips
                // reloading.
                LibraryPlayQueue.controller?.let { PlayerCommands.pause(it) }
            } else {
                LibraryPlayQueue.controller?.let { PlayerCommands.resume(it) }
            }
            return
        }
    }
    // The entry is marked as selected only after its songs load and the list is non-empty, so an
    // entry that yields no songs never becomes the playing one.
    scope.launch {
        val songs = loadItemSongs(entry)
        if (songs.isNotEmpty()) {
            selected.value = pinKey
            LibraryPlayQueue.playAll(context, songs)
        }
    }
}

/**
 * Dispatches on the entry type: local playlists navigate through loginContext, collected albums go
 * through CollectionManager, and online playlists go through openOnlinePlaylist.
 */
fun openLibraryItem(
    loginContext: LoginContext,
    scope: CoroutineScope,
    context: Context,
    onNavigate: (String) -> Unit,
    selected: String,
    entry: LibraryEntry
) {
    when (entry) {
        is LocalPlaylistEntry -> {
            // Uri.encode escapes characters such as ? and & in the id, so the query string stays
            // well formed.
            loginContext.navigate("LocalPlaylistDetail?playlistId=${Uri.encode(entry.playList.listID)}")
        }
        is CollectedAlbumEntry -> {
            scope.launch {
                CollectionManager.albumOpener(entry.album, context, loginContext)
            }
        }
        is OnlinePlaylistEntry -> {
            val playlist = entry.playlist
            val pinKey = getItemTitle(playlist)
            // Ids prefixed "local_" are treated as user playlists.
            val isUser = playlist.id.startsWith("local_")
            // Set before the coroutine starts, so the value is already in place when
            // openOnlinePlaylist runs.
            PageTransition.offset = 7f
            scope.launch {
                openOnlinePlaylist(onNavigate, pinKey, playlist, isUser, selected, context)
            }
        }
    }
}

/**
 * Any entry that can't be resolved gives an empty list, and playOrLoadItem then does nothing for
 * it.
 */
suspend fun loadItemSongs(entry: LibraryEntry): List<YosMediaItem> {
    when (entry) {
        is LocalPlaylistEntry -> {
            return entry.items
        }
        is CollectedAlbumEntry -> {
            val albumId = CollectionManager.resolveAlbumId(entry.album)
            if (albumId.isNullOrBlank()) {
                return emptyList()
            }
            // A failed fetch collapses into an empty list through getOrDefault.
            val songs = JsonParser.fetchAlbumSongs(albumId).getOrDefault(emptyList())
            return songs.map { JsonParser.toMediaItem(it) }
        }
        is OnlinePlaylistEntry -> {
            val playlist = entry.playlist
            val playlistKey = getItemTitle(playlist)
            // "local_" playlists return no songs here, so they cannot be played or queued from
            // this screen.
            if (playlist.id.startsWith("local_")) {
                return emptyList()
            }
            // If the key itself resolves to a remote id, the remote loader is used directly.
            // Otherwise the normal loader runs first, and subscribed playlists that return empty
            // or fail are retried through the effective gid's remote id.
            val finalSongs = if (PlaylistUtils.resolveRemoteId(playlistKey) != null) {
                JsonParser.loadRemotePlaylistSongs(playlistKey, null)
            } else {
                val songs = JsonParser.loadPlaylistSongs(playlistKey, null)
                val remoteId = PlaylistUtils.resolveRemoteId(playlist.getEffectiveGid())
                // Subscribed playlists may come back empty; retry through the remote id
                if (playlist.isSubscribed() && remoteId != null && songs.getOrNull().isNullOrEmpty()) {
                    JsonParser.loadRemotePlaylistSongs(remoteId, null)
                } else {
                    songs
                }
            }
            // A failure from either loader becomes an empty list before mapping.
            return finalSongs.getOrDefault(emptyList()).map { song ->
                JsonParser.buildMediaItem(song.id, song.title, song.artists, song.album, song.coverUrl, song.duration)
            }
        }
        else -> return emptyList()
    }
}

/**
 * Returns the playlist key rather than its display title: the id, then listCreateListid, then the
 * effective gid. For example, an empty id with listCreateListid "abc" returns "abc".
 */
fun getItemTitle(playlist: Playlist): String {
    val title = playlist.id
    if (title.isEmpty()) {
        val source = playlist.listCreateListid
        if (source.isEmpty()) {
            return playlist.getEffectiveGid()
        }
        return source
    }
    return title
}

/**
 * Parses the comma-separated pinned setting: " pl:a, ,alb:b,pl:a" becomes {"pl:a", "alb:b"}, and
 * an empty string gives an empty set.
 */
fun parseIdSet(value: String): Set<String> {
    return value.split(",")
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .toSet()
}
