package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The album screen's artists menu items (AlbumDetailContent): one item per artist, with its name; a click calls onClick
 * with that artist.
 */
object ArtistMenuItems {
    @JvmStatic
    @Composable
    fun Items(artists: List<*>, onClick: Function1<Any?, *>) {
        for (artist in artists) {
            val name = (artist as? AuthorEntry)?.name ?: artist.toString()
            DropdownMenuItem(text = { Text(name) }, onClick = { onClick.invoke(artist) })
        }
    }
}
