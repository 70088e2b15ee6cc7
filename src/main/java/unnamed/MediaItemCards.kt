package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import yos.music.player.data.libraries.YosMediaItem

/** A song's card in a row of cards: its cover, title and artists; a tap calls onClick. */
object MediaItemCards {
    @JvmStatic
    @Composable
    fun card(item: YosMediaItem, onClick: Function0<*>) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ArtworkImages.artwork(item.thumb, item.title, Modifier.size(50.dp), 6f)
            Column(Modifier.padding(start = 12.dp)) {
                Text(item.title ?: "", style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(item.artists ?: "", style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** The line between two song cards of a row, indented past the cover ([start] dp) and [end] dp from the end. */
object RowDividers {
    @JvmStatic
    @Composable
    fun HorizontalPadder(modifier: Modifier? = null, start: Float, end: Float) {
        HorizontalDivider((modifier ?: Modifier).padding(start = start.dp, end = end.dp))
    }
}
