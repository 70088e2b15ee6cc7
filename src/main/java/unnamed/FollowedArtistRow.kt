package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import yos.music.player.data.objects.KugouFollowedArtist

/**
 * The library's followed-artists row (FollowedArtistsSection calls it through CacheKt.artistRow): a horizontal
 * list over the given list state, each artist as its round avatar above its name; a tap hands the artist to onClick.
 * The width it is handed is the library's screen width (LibraryScreenContent's screenWidth), not a gap between items.
 */
object FollowedArtistRow {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun artistRow(artists: List<*>, screenWidth: Float, onClick: (Any?) -> Unit, state: LazyListState) {
        LazyRow(state = state) {
            items(artists) { artist ->
                val followed = artist as KugouFollowedArtist
                Column(
                    modifier = Modifier.width(72.dp).clickable { onClick(followed) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AsyncImage(model = followed.imageUrl, contentDescription = followed.name,
                        modifier = Modifier.size(64.dp).clip(CircleShape))
                    Text(text = followed.name ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
