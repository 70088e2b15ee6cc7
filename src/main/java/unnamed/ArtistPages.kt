/*
 * Shows an artist's albums and songs pages. renderLabelContent only runs the page content it is
 * given with the current composer. Each ArtistPages composable keeps a list in state keyed by the
 * artist id and fills it from a LaunchedEffect that fetches pages of 30 until a page comes back
 * short or a fetch fails. The file-level JvmName and JvmMultifileClass put renderLabelContent into
 * the MediaPlaybackKt class that Java callers see.
 */
@file:JvmName("MediaPlaybackKt")
@file:JvmMultifileClass

package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import yos.music.player.data.libraries.YosMediaItem

/**
 * The frame of an artist's sub-pages (ContentSlotLambda kinds 0/1: "ArtistAlbumsDetail", "ArtistSongsDetail"):
 * the page [content] for the entry [entryId] of the artist [artistId]; [transition] is the route's animated scope.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun renderLabelContent(navigator: LoginContext, entryId: String?, artistId: String, transition: Any?, content: Function2<*, *, *>) {
    // The cast lets the star-projected function take the composer and a zero changed mask.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** An artist's online pages: its albums and its songs, loaded page by page (30 a page) until a short page. */
object ArtistPages {
    /**
     * This is both the request size and the stop test. For example, 65 albums load as 30, 30, 5,
     * which takes three requests. With exactly 60, a third request returns 0 items (0 < 30) and
     * ends the loop.
     */
    private const val PAGE_SIZE = 30

    /** The artist's albums (/artist/albums); a row opens OnlineAlbumDetail for the album, from this artist. */
    @JvmStatic
    @Composable
    fun Albums(navigator: LoginContext, artistId: String, artistName: String) {
        // Keying remember on artistId resets the list to empty when the artist changes, and
        // LaunchedEffect(artistId) cancels the old loop and starts over.
        var albums by remember(artistId) { mutableStateOf<List<AlbumRequest>>(emptyList()) }
        LaunchedEffect(artistId) {
            // While parsing, each album's cover URL is passed through
            // AudioIdCache.resolveArtworkUrl.
            val mapper = UrlMapper { AudioIdCache.resolveArtworkUrl(it as String?) }
            val all = ArrayList<AlbumRequest>()
            var page = 1
            while (true) {
                // A failed fetch ends the loop and leaves on screen the albums already loaded.
                val json = ApiClient.getInstance().fetchArtistInfo(page, PAGE_SIZE, artistId, "").getOrNull() ?: break
                @Suppress("UNCHECKED_CAST")
                val found = TextHelper.parseAlbums(TextHelper.jsonToMap(json), mapper) as List<AlbumRequest>
                all += found
                // Assigning a fresh copy gives the state a new list after each page, so the rows
                // recompose as pages arrive. Mutating the same list would not be observed.
                albums = all.toList()
                if (found.size < PAGE_SIZE) break
                page++
            }
        }
        Column(Modifier.fillMaxSize()) {
            Text(artistName, style = MaterialTheme.typography.headlineMedium, modifier = Modifier.padding(20.dp, 16.dp))
            LazyColumn(Modifier.fillMaxSize()) {
                items(albums) { album ->
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            // The album is recorded before navigating away.
                            AlbumOpenRecorder.record(album)
                            // Both ids are URL-encoded so that characters such as & or ? cannot
                            // break the route's query.
                            navigator.navigate("OnlineAlbumDetail?albumId=${Uri.encode(album.albumId)}&sourceArtistId=${Uri.encode(artistId)}")
                        }.padding(20.dp, 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ArtworkImages.artwork(album.coverUrl, album.albumName, Modifier.size(52.dp), 6f)
                        Column(Modifier.padding(start = 12.dp)) {
                            Text(album.albumName, style = MaterialTheme.typography.bodyLarge)
                            val date = album.publishTime
                            // The date line appears only when the album has a non-empty publish
                            // time.
                            if (!date.isNullOrEmpty()) Text(date, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
                BuilderUtilsKt.addItem(this, "navbar", ComposeModifierUtils.navbarContent, 2)
            }
        }
    }

    /** The artist's songs (/artist/audios) in the plain song list page under the artist's name. */
    @JvmStatic
    @Composable
    fun Songs(navigator: LoginContext, artistId: String, artistName: String) {
        var songs by remember(artistId) { mutableStateOf<List<YosMediaItem>>(emptyList()) }
        LaunchedEffect(artistId) {
            val all = ArrayList<YosMediaItem>()
            var page = 1
            while (true) {
                // This uses the same page loop as Albums. A failed request stops it and keeps the
                // songs loaded so far.
                val json = ApiClient.getInstance().fetchSongTags(page, PAGE_SIZE, artistId, "").getOrNull() ?: break
                val found = AudioIdCache.parseTrackList(json)
                all += found.map { AudioIdCache.toMediaItem(it) }
                songs = all.toList()
                // The stop test counts parsed tracks, before they are mapped to media items.
                if (found.size < PAGE_SIZE) break
                page++
            }
        }
        SongListKt.ShowSongList(navigator, artistName, songs, null, currentComposer, 0, 8)
    }
}
