package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A chart's page (y65, IconButton.discoveryRankContent's card path; no first-commit file holds its body): a line at the
 * top once the list is scrolled (listFlag, mo0.N), the first commit's chart header (MusicCardContent kind 1, built by
 * nothing: y65's body MainScreenContent2 hands its list content the card, items, scope, shared state and scope, extra
 * items and list pair in that order; its shared key "rank/"+id is the Home chart rows'), the load status as the first
 * commit's rank status item shows it (PageContentLambda's state kind 14: a spinner over "loading", the empty text, a
 * failed load's message), then the songs in the page's order as the song list draws them (SongListItemContent: a row
 * plays the chart from there). The header is drawn in its stacked form, as the local album page's: the row form's
 * menu content (ScopedStateLambda 2) has no body in any file.
 */
object RankPage {
    @JvmStatic
    @Composable
    fun Content(page: y65) {
        val songs = remember(page.sortedItems) { page.sortedItems.filterIsInstance<SearchSong>().map { AudioIdCache.toMediaItem(it) } }
        val pair = remember(page.listState) { LazyPair(page.listState, MutableFloatStateHolder(0f)) }
        Column(Modifier.fillMaxSize()) {
            if ((page.listFlag as State<*>).value == true) HorizontalDivider()
            LazyColumn(Modifier.fillMaxSize(), page.listState) {
                item("RankInfo") {
                    MusicCardContent(true, page.card, page.itemsState, page.scope, page.sharedScope,
                        page.animatedScope, page.extraItems, pair).invoke(this, currentComposer, 0)
                }
                item { PageContentLambda(page.status, 14).invoke(this, currentComposer, 0) }
                items(songs.size) { SongListItemContent(songs, null, page.scope, songs, null, 4).invoke(this, it, currentComposer, 0) }
            }
        }
    }
}
