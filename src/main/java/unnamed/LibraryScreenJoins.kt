package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import yos.music.player.data.libraries.LibraryLayoutStore
import yos.music.player.data.libraries.LibrarySectionConfig
import yos.music.player.data.libraries.SettingsLibrary
import kotlin.math.floor

/*
 * Joins for the Kotlin library screen (LibraryScreenKt.kt), which names the grid item and entries' parameters
 * and the stores' members as Kotlin does. Kotlin cannot pass named arguments to the Java constructors, so
 * these factories take the screen's names and build the program's classes; the screen imports them under the
 * class names (an explicit import wins over the constructor).
 */

/**
 * What the library screen passes on to its pages as its "callback": the animated-visibility scope of the navigation
 * destination (LibraryScreenContent's animationScope, used for the shared cover transitions).
 */
typealias PlaylistsScreenCallback = androidx.compose.animation.AnimatedVisibilityScope

/** The collected-album entry of the grid, as the screen names it. */
typealias CollectedAlbumEntry = CollectedAlbum2

/**
 * LibraryGridItem under the screen's parameter names: the cover (a URL or a song's artwork Uri) is the cover data,
 * canDownload the item's flag, syncKey its shared cover key (e.g. "playlist/User/42", "album/collected/7").
 */
fun libraryGridItemOf(
    pinKey: String,
    title: String,
    subtitle: String,
    coverUrl: Any?,
    pinned: Boolean,
    canDownload: Boolean,
    syncKey: String?,
): LibraryGridItem = LibraryGridItem(pinKey, title, subtitle, coverUrl, pinned, canDownload, syncKey)

fun onlinePlaylistEntryOf(playlist: Playlist, gridItem: LibraryGridItem): OnlinePlaylistEntry =
    OnlinePlaylistEntry(playlist, gridItem)

fun collectedAlbumEntryOf(album: CollectedAlbum, gridItem: LibraryGridItem): CollectedAlbum2 =
    CollectedAlbum2(album, gridItem)

/** A collected album's id, title and song count under the names the screen reads. */
val CollectedAlbum.id: String get() = albumId
val CollectedAlbum.title: String get() = name
val CollectedAlbum.count: Int get() = songCount

/** An online playlist's list id, name, song count and cover URL under the names the library screen reads (ids of lists made on this device start with "local_"). */
val Playlist.id: String get() = listId
val Playlist.title: String get() = name
val Playlist.count: Int get() = songCount
val Playlist.thumb: String get() = coverUrl

/** The collected albums, as the library screen reads them. */
val CollectionManager.collectedAlbums: MutableState<List<CollectedAlbum>> get() = albums

/** Reloads the collected albums from the service, whatever the age of the cached list. */
fun CollectionManager.refresh() = loadCollected(true)

/**
 * Opens a collected album's detail page: its id is resolved first (a stored numeric id, else looked up by name);
 * an album whose id cannot be resolved is not opened.
 */
suspend fun CollectionManager.albumOpener(album: CollectedAlbum, context: Context, loginContext: LoginContext) {
    val albumId = resolveAlbumId(album)
    if (albumId.isNullOrBlank()) {
        return
    }
    loginContext.navigate("OnlineAlbumDetail?albumId=" + Uri.encode(albumId) + "&sourceArtistId=")
}

/** The library layout's sections as a Kotlin object exposes them (LibraryLayoutStore keeps them behind INSTANCE). */
object LibraryLayoutSections {
    @Suppress("UNCHECKED_CAST")
    val sections: MutableState<List<LibrarySectionConfig>>
        get() = LibraryLayoutStore.INSTANCE.sections as MutableState<List<LibrarySectionConfig>>
}

/** How many columns of the library grid fit, and how wide each item is. */
class LibraryGridLayout(@JvmField val columns: Int, val itemWidth: Dp)

/**
 * Fits items of at least [minItemWidth] dp, [spacing] dp apart, into [screenWidth] dp less the start and end
 * padding: e.g. 400 wide, padding 20+20, min 150, spacing 15 gives 2 columns of 172.5 dp. At least one column.
 */
fun calculateGridLayout(
    screenWidth: Float,
    startPadding: Float,
    endPadding: Float,
    minItemWidth: Float,
    spacing: Float,
): LibraryGridLayout {
    val available = (screenWidth - startPadding - endPadding).coerceAtLeast(0f)
    val columns = floor((available + spacing) / (minItemWidth + spacing)).toInt().coerceAtLeast(1)
    val itemWidth = (available - spacing * (columns - 1)) / columns
    return LibraryGridLayout(columns, itemWidth.coerceAtLeast(0f).dp)
}

/**
 * Version counters the library screen refreshes its online sources on: a bump of one reloads the user's
 * playlists, collected albums or the online songs.
 */
object LibraryRefreshSignals {
    val playlistsVersion: MutableState<Int> = androidx.compose.runtime.mutableStateOf(0)
    val albumsVersion: MutableState<Int> = androidx.compose.runtime.mutableStateOf(0)
    val songsVersion: MutableState<Int> = androidx.compose.runtime.mutableStateOf(0)
}

/** Pins an entry of the library grid, or unpins it when pinned: its pin key is added to or taken from the saved set. */
fun togglePinnedItem(entry: LibraryEntry) {
    val key = entry.gridItem.pinKey
    val ids = parseIdSet(SettingsLibrary.libraryPinnedIds)
    SettingsLibrary.libraryPinnedIds = (if (key in ids) ids - key else ids + key).joinToString(",")
}

/**
 * The signed-in session as the library screen reads it: the API client's current token generation, null while
 * signed out; read again whenever the sign-in state (LoginState) changes.
 */
object LoginSessionStore {
    val session: androidx.compose.runtime.State<UserSession?> = androidx.compose.runtime.derivedStateOf {
        if (LoginState.loggedInState.value) ApiClient.tokenHolder.currentToken else null
    }
}

/** Whether a session holds a signed-in token pair (UserSession.isLoggedIn), as the library screen asks it. */
val UserSession.isActive: Boolean get() = isLoggedIn()

/** Tracks per page when the library loads a whole online playlist. */
private const val PLAYLIST_PAGE_SIZE = 100

/** All songs of a playlist by its global collection id: the first commit's PagedSongFetcher (pages of 30, [onProgress] (loaded, total or -1) after each). */
suspend fun JsonParser.loadPlaylistSongs(globalCollectionId: String, onProgress: ((Int, Int) -> Unit)?): Result<List<SearchSong>> =
    PagedSongFetcher(globalCollectionId, onProgress).fetch()

/** All songs of the signed-in user's own playlist by its list id (/playlist/track/all/new), as [loadPlaylistSongs]. */
suspend fun JsonParser.loadRemotePlaylistSongs(listId: String, onProgress: ((Int, Int) -> Unit)?): Result<List<SearchSong>> =
    loadTrackPages(onProgress) { page ->
        MusicApiCoroutine.fetchPlaylistTracksNew(ApiClient.getInstance(), listId, page, PLAYLIST_PAGE_SIZE)
    }

private suspend fun loadTrackPages(
    onProgress: ((Int, Int) -> Unit)?,
    fetch: suspend (Int) -> Result<org.json.JSONObject>,
): Result<List<SearchSong>> {
    val songs = ArrayList<SearchSong>()
    var page = 1
    while (true) {
        val json = fetch(page).getOrElse { error -> return if (songs.isEmpty()) Result.failure(error) else Result.success(songs) }
        JsonParser.errorMessage(json)?.let { message ->
            return if (songs.isEmpty()) Result.failure(java.io.IOException(message)) else Result.success(songs)
        }
        val list = AudioIdCache.extractList(json)?.let { AudioIdCache.parseSongs(it) }.orEmpty()
        songs.addAll(list)
        val total = (json.optJSONObject("data") ?: json).optInt("count", -1)
        onProgress?.invoke(songs.size, total)
        if (list.size < PLAYLIST_PAGE_SIZE || (total in 0..songs.size)) break
        page++
    }
    return Result.success(songs)
}

/** An online song's artist names, cover URL and album as the library screen reads them (the list keeps no album name). */
val SearchSong.artists: String get() = author
val SearchSong.coverUrl: String? get() = artworkUrl
val SearchSong.album: String? get() = null

/** The playable item of an online song from its parts (hash id, title, artists, album, cover URL, duration), as AudioIdCache.toMediaItem builds one. */
fun JsonParser.buildMediaItem(
    id: String,
    title: String,
    artists: String?,
    album: String?,
    coverUrl: String?,
    duration: Long,
): yos.music.player.data.libraries.YosMediaItem = yos.music.player.data.libraries.YosMediaItem(
    android.net.Uri.parse("kugou://song/$id"), "kugou-online-$id", null, title,
    coverUrl?.let { android.net.Uri.parse(it) }, null, null, artists, album,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    duration, null, null,
)
