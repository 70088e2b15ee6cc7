package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.sonify.music.R

/**
 * A chart's page (RankCardPage, IconButton.discoveryRankContent's card path; no first-commit file holds its body): the first
 * commit's chart header (MusicCardContent kind 1, built by nothing: RankCardPage's body MainScreenContent2 hands its list content
 * the wide flag, card, items, scope, shared state and scope, extra items and list pair (mo0.N) in that order; its shared
 * key "rank/"+id is the Home chart rows'): at 600 dp and wider the collection header, narrower its centred form with its
 * menu (ScopedStateLambda 2); the load status as the first commit's rank status item shows it (PageContentLambda's state
 * kind 14: a spinner over "loading", the empty text, a failed load's message), then the songs in the page's order as the
 * song list draws them (SongListItemContent: a row plays the chart from there).
 */
object RankPage {
    @JvmStatic
    @Composable
    fun Content(page: RankCardPage) {
        val songs = remember(page.sortedItems) { page.sortedItems.filterIsInstance<SearchSong>().map { AudioIdCache.toMediaItem(it) } }
        LazyColumn(Modifier.fillMaxSize(), page.listState) {
            item("RankInfo") {
                MusicCardContent(page.wide, page.card, page.itemsState, page.scope, page.sharedScope,
                    page.animatedScope, page.extraItems, page.listPair).invoke(this, currentComposer, 0)
            }
            item { PageContentLambda(page.status, 14).invoke(this, currentComposer, 0) }
            items(songs.size) { SongListItemContent(songs, null, page.scope, songs, null, 4).invoke(this, it, currentComposer, 0) }
            BuilderUtilsKt.addItem(this, "navbar", ComposeModifierUtils.navbarContent, 2)
        }
    }

    /** The chart header's menu in its centred (narrow) form (ScopedStateLambda 2): Play and Shuffle of the loaded songs (ScopeStateAction 6/7). */
    @JvmStatic
    @Composable
    fun HeaderMenu(scope: CoroutineScope2, songs: MutableState<*>) {
        Column {
            TextButton({ ScopeStateAction(6, scope, songs).invoke() }) { Text(stringResource(R.string.normal_button_play)) }
            TextButton({ ScopeStateAction(7, scope, songs).invoke() }) { Text(stringResource(R.string.normal_button_shuffle)) }
        }
    }
}
