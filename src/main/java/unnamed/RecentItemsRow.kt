package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import yos.music.player.data.libraries.YosMediaItem

/**
 * The library's "recently played" row (MusicUiUtils.recentItemsRow): the songs side by side in a horizontal list
 * kept in state, each its cover and title; a tap hands the song and the whole list to onItem (which plays it there).
 */
object RecentItemsRow {
    @JvmStatic
    fun show(items: List<*>, onItem: Function2<Any?, Any?, Any?>, state: LazyListState, composer: Composer) {
        val content: @Composable () -> Unit = {
            LazyRow(state = state, contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(items.size) { index ->
                    val item = items[index] as YosMediaItem
                    Column(Modifier.width(120.dp).clickable { onItem.invoke(item, items) }) {
                        CoilImages.image(item.thumb, item.title, Modifier.size(120.dp))
                        Text(item.title ?: "", modifier = Modifier.padding(top = 6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
        composer.startReplaceGroup(-1487651204)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
