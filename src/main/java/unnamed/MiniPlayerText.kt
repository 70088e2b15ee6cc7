package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The mini player's content (MiniPlayerLambda; no first-commit file holds its body): the playing song's title and
 * artists, one line each, from the playback controller's current item; nothing while no song is loaded.
 */
@Composable
fun MiniPlayerText() {
    val item = PlaybackController2.currentItem.value ?: return
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(item.artists ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
