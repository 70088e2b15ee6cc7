/*
 * Two composables each read a library list, turn it into names and hand them to one shared list
 * page. A click on a name is turned into a route for the navigator. Artist names are used
 * directly. Playlists are shown by name and matched back to their playlist when clicked.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R
import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.PlayListLibrary

/**
 * The library's local list pages the route table opens (ContentSlotLambda): "LocalArtists" lists the artists of
 * the local songs and opens "LocalArtistSongs?artistName=<name>" (the route ContentSlotLambda kind 12 shows);
 * "PlayLists" lists the local playlists and opens "LocalPlaylistDetail?playlistId=<id>" (kind 14), as
 * LibraryScreenKt opens a playlist.
 */
object LocalLibraryScreens {
    @JvmStatic
    @Composable
    fun LocalArtists(navigator: LoginContext) {
        val artists = MusicLibrary.artists
        // The name is URI-encoded so spaces, '&' or '?' in it cannot break the route's query
        // string.
        TitledList(stringResource(R.string.page_library_artists), artists) { name ->
            navigator.navigate("LocalArtistSongs?artistName=${Uri.encode(name)}")
        }
    }

    @JvmStatic
    @Composable
    fun LocalPlaylists(navigator: LoginContext) {
        val playlists = PlayListLibrary.playList
        TitledList(stringResource(R.string.page_library_playlists), playlists.map { it.name }) { name ->
            val list = playlists.firstOrNull { it.name == name } ?: return@TitledList
            // The id is encoded as well, because it goes into the query string.
            navigator.navigate("LocalPlaylistDetail?playlistId=${Uri.encode(list.listID)}")
        }
    }

    @Composable
    private fun TitledList(title: String, names: List<String>, onOpen: (String) -> Unit) {
        Column(Modifier.fillMaxSize()) {
            Text(title, style = MaterialTheme.typography.headlineMedium, modifier = Modifier.padding(20.dp, 16.dp))
            LazyColumn(Modifier.fillMaxSize()) {
                // No key is given, so rows are keyed by their position in names.
                items(names) { name ->
                    Text(
                        name,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.fillMaxWidth().clickable { onOpen(name) }.padding(20.dp, 14.dp)
                    )
                }
                // One fixed trailing item keyed "navbar" follows the names and holds
                // ComposeModifierUtils.navbarContent.
                BuilderUtilsKt.addItem(this, "navbar", ComposeModifierUtils.navbarContent, 2)
            }
        }
    }
}
