package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import yos.music.player.data.libraries.YosMediaItem

/**
 * The artist's hot songs page (route ArtistHotSongsDetail, ArtistRouteLambda kind 1 through ScreenLambda kind 1;
 * ScreenLambda kind 0 is its restart block): the artist's first page of songs by popularity, loaded as the artist
 * page loads its hot songs (ArtistContentLoader.loadSongs with "hot", 30 songs), shown as the program's song list
 * under the artist's name. A failed load leaves the list empty.
 */
object ArtistHotSongsPage {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        navigation: LoginContext,
        artistId: String,
        artistName: String,
        state: PlaylistDownloadState?,
        scope: AnimatedVisibilityScope?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            var songs by remember(artistId) { mutableStateOf<List<YosMediaItem>>(emptyList()) }
            LaunchedEffect(artistId) {
                if (artistId.isNotEmpty()) {
                    ArtistContentLoader().loadSongs(artistId, 1, 30, "hot").onSuccess { page ->
                        songs = page.items.map { AudioIdCache.toMediaItem(it) }
                    }
                }
            }
            SongListKt.ShowSongList(navigation, artistName, songs, null, currentComposer, 0, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
