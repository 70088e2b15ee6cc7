/*
 * Lays out a pull-to-refresh page whose title moves with the list's scroll position. A single
 * derived flag picks the title's place, so the large title below the bar and the small one inside
 * it are never shown together.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A page with a large title: a top bar with the navigation icon and the actions, the title in large type under
 * it ([titleTopPadding] above it) while [listState] is at its top and in the bar once it has scrolled, then the
 * content; pulling down calls [onRefresh] and shows the indicator while [isRefreshing].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LargeTitleScaffold(
    title: String,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    titleTopPadding: Dp,
    listState: LazyListState,
    onRefresh: () -> Unit,
    isRefreshing: Boolean,
    content: @Composable () -> Unit,
) {
    // derivedStateOf recomputes on every scroll change but notifies readers only when the Boolean
    // flips, so the page recomposes at the two switch points rather than every frame. remember is
    // keyed on listState, so passing another state rebuilds it. For example, index 0 with offset 0
    // gives false, and index 0 with offset 1 gives true.
    val collapsed by remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The bar sits below the status bar inset. The weighted middle row takes the space
            // between the icon and the actions, so the actions stay at the end even while the
            // title there is hidden.
            Row(
                modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                navigationIcon()
                Row(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    if (collapsed) {
                        Text(text = title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
                actions()
            }
            // The large title takes vertical space only while the list is at its top, so the
            // content moves up by that height once the list scrolls.
            if (!collapsed) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.headlineLarge,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = titleTopPadding, bottom = 8.dp)
                )
            }
            // collapsed follows only the list that uses listState; content fills the column below
            // the titles.
            content()
        }
    }
}
