package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A chart's page (y65, IconButton.discoveryRankContent's card path; no first-commit file holds its body): the chart's
 * name, a line under it once the list is scrolled (listFlag, mo0.N), the load status as the first commit's rank status
 * item shows it (PageContentLambda's state kind 14: a spinner over "loading", the empty text, a failed load's message),
 * then the songs in the page's order as the song list draws them (SongListItemContent: a row plays the chart from there).
 */
object RankPage {
    @JvmStatic
    @Composable
    fun Content(page: y65) {
        val songs = remember(page.sortedItems) { page.sortedItems.filterIsInstance<SearchSong>().map { AudioIdCache.toMediaItem(it) } }
        Column(Modifier.fillMaxSize()) {
            Text(page.card.name, style = MaterialTheme.typography.headlineMedium, modifier = Modifier.padding(20.dp, 16.dp))
            if ((page.listFlag as State<*>).value == true) HorizontalDivider()
            LazyColumn(Modifier.fillMaxSize(), page.listState) {
                item { PageContentLambda(page.status, 14).invoke(this, currentComposer, 0) }
                items(songs.size) { SongListItemContent(songs, null, page.scope, songs, null, 4).invoke(this, it, currentComposer, 0) }
            }
        }
    }
}
