package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import yos.music.player.data.libraries.YosMediaItem

/**
 * One local album as a row of the library's album list (ItemRowContent): the cover (its first song's
 * thumbnail, as the album page's cover; the default artwork while it has none), the album name, under it how many songs it has; a tap calls onClick.
 */
object AlbumRows {
    @JvmStatic
    @Composable
    fun AlbumRow(name: String, songs: List<YosMediaItem>, onClick: Function0<*>) {
        ListItem(
            headlineContent = { Text(name) },
            modifier = Modifier.clickable { onClick.invoke() },
            supportingContent = { Text(songs.size.toString()) },
            leadingContent = {
                ArtworkImages.artwork(songs.firstOrNull()?.thumb, name, Modifier.size(48.dp), 6f)
            },
        )
    }
}
