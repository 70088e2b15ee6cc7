package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.sonify.music.R
import kotlinx.coroutines.CancellationException

/*
 * Pieces the library screen (LibraryScreenKt.kt) calls whose bodies are not in the first commit, written in the
 * plainest form their names and the screen's arguments give.
 */

/**
 * The signed-in user's own online playlists (the list JsonParser.reload reads from /user/playlist), as the library
 * screen shows them.
 */
object OnlinePlaylistRepo {
    val playlists: State<List<Playlist>> = derivedStateOf { JsonParser.items.value.toList() }

    /** Reads the user's playlists again; a failed request keeps the list shown. */
    suspend fun refresh() {
        try {
            JsonParser.reload()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /** The user's own playlists merged with the collected ones ([mergeTrackLists], nothing being removed). */
    fun mergePlaylists(collected: List<Playlist>): List<Playlist> = mergeTrackLists(playlists.value, collected, emptySet())
}

/** The playlists the user collected from others (CollectedPlaylistRepository's list), merged into the grid. */
object UserPlaylistStore {
    val playlists: State<List<Playlist>> get() = CollectedPlaylistRepository.collectedPlaylists
}

/** A subscribed playlist is one the user collected from another user ([Playlist.isCollected]). */
fun Playlist.isSubscribed(): Boolean = isCollected()

/** Whether the signed-in user made this playlist (its creator's user id is the signed-in one). */
fun Playlist.isCreated(): Boolean = listCreateUserid.isNotEmpty() && listCreateUserid == LoginState.loginKey

/** The offset the next page transition starts from (set before an online playlist opens). */
object PageTransition {
    @JvmField var offset: Float = 0f
}

/**
 * The library title bar's account action: the signed-in user's avatar and nickname, or a log-in button; both open
 * the account's log-in page, which shows the signed-in state. Before it, Library overview opens the music folders,
 * signed in, Albums the collected albums, and Gallery the Personal FM gallery (MusicGallery).
 */
@Composable
fun RowScope.LibraryAccountActions(
    isLoggedIn: Boolean,
    avatarUrl: String?,
    session: Any?,
    userKey: String?,
    isLoginActive: Boolean,
    loginContext: LoginContext,
    nickname: String?,
) {
    // The signed-in account's profile (avatar, nickname) is checked with the server when the account shows.
    LaunchedEffect(isLoggedIn, userKey) {
        if (isLoggedIn) SessionManager.checkSession()
    }
    // These three share what the account leaves of the bar, scrolled sideways where they do not fit.
    Row(modifier = Modifier.weight(9f, fill = false).horizontalScroll(rememberScrollState())) {
        // The library overview (ScreenNavigator 15: the music folders), beside the account.
        TextButton(onClick = { ScreenNavigator(loginContext, 15).get() }) { Text(text = stringResource(R.string.settings_library_overview)) }
        // Signed in, the collected albums (the first commit's ScreenNavigationTask 14; its row's page is built by nothing).
        if (isLoggedIn) TextButton(onClick = { ScreenNavigationTask(loginContext, 14).invoke() }) { Text(text = stringResource(R.string.page_library_albums)) }
        // The gallery (the first commit's ScreenNavigationTask 15, the row after Albums' in the same page, built by nothing).
        TextButton(onClick = { ScreenNavigationTask(loginContext, 15).invoke() }) { Text(text = stringResource(R.string.page_music_gallery_title)) }
    }
    if (isLoggedIn && isLoginActive) {
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .clickable { loginContext.navigate("KugouLogin") }
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = avatarUrl,
                contentDescription = nickname,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(32.dp).clip(CircleShape)
            )
            if (!nickname.isNullOrBlank()) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = nickname, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    } else {
        TextButton(onClick = { loginContext.navigate("KugouLogin") }) {
            Text(text = stringResource(R.string.library_profile_login))
        }
    }
}

/**
 * The menu of a library grid item: its title, then play, pin or unpin, play next and add to queue; for a local playlist
 * or an online one of the account (made or saved) or a saved album also delete, which asks to confirm first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LibraryItemMenuSheet(
    item: LibraryGridItem,
    onPlay: () -> Unit,
    onTogglePin: () -> Unit,
    onPlayNext: () -> Unit,
    onAddToQueue: () -> Unit,
    onDismiss: () -> Unit,
    onDelete: (() -> Unit)? = null,
) {
    val confirming = remember { mutableStateOf(false) }
    if (confirming.value && onDelete != null) {
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(stringResource(R.string.library_menu_delete_confirm, item.title)) },
            confirmButton = { TextButton(onClick = { onDismiss(); onDelete() }) { Text(stringResource(R.string.common_ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } }
        )
        return
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
            Text(
                text = item.title,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
            )
            MenuRow(stringResource(R.string.song_menu_play)) { onDismiss(); onPlay() }
            MenuRow(stringResource(if (item.isPinned) R.string.library_menu_unpin else R.string.library_menu_pin)) {
                onDismiss(); onTogglePin()
            }
            MenuRow(stringResource(R.string.song_menu_play_next)) { onDismiss(); onPlayNext() }
            MenuRow(stringResource(R.string.library_menu_add_to_queue)) { onDismiss(); onAddToQueue() }
            if (onDelete != null) MenuRow(stringResource(R.string.library_menu_delete)) { confirming.value = true }
        }
    }
}

@Composable
private fun MenuRow(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp)
    )
}

/**
 * Opens an online playlist's detail page (its OnlinePlaylistDetail route, [PlaylistSelection.toRoute]) under the
 * key the library grid gives it; the user's own lists (made here, or created by the signed-in user) open editable.
 */
fun openOnlinePlaylist(
    onNavigate: (String) -> Unit,
    playlistId: String,
    playlist: Playlist,
    isUser: Boolean,
    selected: String,
    context: android.content.Context,
) {
    val selection = PlaylistSelection(
        PlaylistSource.User,
        playlistId,
        playlist.name,
        playlist.coverUrl,
        playlist.songCount,
        null,
        playlist.effectiveGid.takeIf { it.isNotBlank() },
        isUser || playlist.isCreated(),
        playlist.listCreateUserid.takeIf { it.isNotBlank() },
    )
    // The library's handler (RouteHandler kind 11, ComposableInvoker) takes the selection and opens its toDetailUrl.
    @Suppress("UNCHECKED_CAST")
    (onNavigate as (Any?) -> Unit)(selection)
}

/**
 * The library's page body: the first commit's list (LibraryScreenContent, the screen's values in its order) in a
 * lazy column: the Online/Local control, on Local the local library's counts and playlists, else the sections the
 * library layout settings show, in their order (recently played, followed artists, the collection's grid; the
 * shortcuts rail draws nothing, see HeroWidgetRailLambda). The rail's pager data and animation (its fields 25 and
 * 28) are built by no first-commit file, so they go in empty.
 */
@Composable
fun LibraryPages(
    showLocalLibrary: Boolean,
    localPlaylists: List<LocalPlaylistEntry>,
    localGridRows: List<List<LibraryGridItem>>,
    sections: List<*>,
    screenWidth: Float,
    selectedTab: MutableIntState,
    songs: List<*>,
    loginContext: LoginContext,
    columns: Int,
    itemWidthPx: Int,
    state: PlaylistDownloadState,
    callback: PlaylistsScreenCallback,
    localEntryMap: Map<String, LibraryEntry>,
    playingKey: MutableState<String?>,
    scope: CoroutineScope,
    context: android.content.Context,
    onNavigate: (String) -> Unit,
    userKey: String?,
    menuEntry: MutableState<LibraryEntry?>,
    recentItems: List<*>,
    onlineSongs: List<*>,
    isLoggedIn: Boolean,
    entries: List<LibraryEntry>,
    gridRows: List<List<LibraryGridItem>>,
    pagerState: PagerState,
    downloadTasks: Any?,
    syncItems: Any?,
    syncProgress: State<*>,
    localListState: LazyListState,
    onlineListState: LazyListState,
    entryMap: Map<String, LibraryEntry>,
) {
    val tab = remember(selectedTab) { LibraryTabState(selectedTab) }
    val listScope = remember(scope) { object : CoroutineScope2 { override val coroutineContext = scope.coroutineContext } }
    val content = LibraryScreenContent(
        showLocalLibrary, localPlaylists, localGridRows, sections, screenWidth, tab, songs, loginContext, columns,
        itemWidthPx, state, callback, localEntryMap, playingKey, listScope, context, onNavigate as OneArgFunction, userKey,
        menuEntry, recentItems, onlineSongs, isLoggedIn, entries, gridRows, null, downloadTasks as List<*>,
        syncItems as List<*>, null, localListState, onlineListState, entryMap,
    )
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        content.invoke(this)
        BuilderUtilsKt.addItem(this, "navbar", ComposeModifierUtils.navbarContent, 2)
    }
}

/**
 * The library's tab as the first commit's list reads it and its Online/Local control writes it (LibraryScreenContent,
 * PageContentLambda 7 through StateUpdater2 21): a MusicSource over the screen's saved tab index (0 Online, 1 Local).
 */
private class LibraryTabState(private val index: MutableIntState) : MutableState<Any?> {
    override var value: Any?
        get() = if (index.intValue == 0) MusicSource.Online else MusicSource.Local
        set(source) { index.intValue = (source as MusicSource).ordinal }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/**
 * One row of a library section's grid (SectionItemsLambda: a row of the local playlists or of the collection): a tap
 * opens the item's entry, a long press opens its menu (MapLookupLambda 0 puts the entry in the menu's state).
 */
object LibrarySectionRows {
    @JvmStatic
    @Composable
    fun row(
        row: List<*>,
        itemWidthPx: Int,
        extras: Map<*, *>,
        loginContext: LoginContext,
        scope: CoroutineScope,
        context: android.content.Context,
        onNavigate: OneArgFunction,
        selectedId: String?,
        dialogState: MutableState<Any?>,
    ) {
        val itemWidth = with(LocalDensity.current) { itemWidthPx.toDp() }
        @Suppress("UNCHECKED_CAST")
        LibraryGridRow(row as List<LibraryGridItem>, itemWidth,
            onClick = { item ->
                (extras[item.pinKey] as? LibraryEntry)?.let {
                    openLibraryItem(loginContext, scope, context, onNavigate as (String) -> Unit, selectedId.orEmpty(), it)
                }
            },
            onLongClick = { item -> MapLookupLambda(dialogState, extras, 0).invoke(item) })
    }
}

/** One row of the library grid: its items side by side, each its cover, title and subtitle. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun LibraryGridRow(
    row: List<LibraryGridItem>,
    itemWidth: Dp,
    onClick: (LibraryGridItem) -> Unit,
    onLongClick: (LibraryGridItem) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        for (item in row) {
            Column(
                modifier = Modifier
                    .width(itemWidth)
                    .clip(RoundedCornerShape(12.dp))
                    .combinedClickable(onClick = { onClick(item) }, onLongClick = { onLongClick(item) })
            ) {
                AsyncImage(
                    model = item.coverData,
                    contentDescription = item.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp))
                )
                Text(text = item.title, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 6.dp))
                if (item.subtitle.isNotEmpty()) {
                    Text(
                        text = item.subtitle,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.alpha(0.6f)
                    )
                }
            }
        }
    }
}
