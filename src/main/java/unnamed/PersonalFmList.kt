package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sonify.music.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The personal FM page's pieces (ComposeUtilKt2.personalFmSection) whose bodies the first commit leaves out.
 */

/**
 * Kind 2: the page's scroll effect (keyed on the list state): the last visible row's index goes to the FM store's
 * SyncStateHolder.requestAt, which fetches more tracks once the list shows one of its last 20.
 */
class mz1(
    private val listState: LazyListState,
    @Suppress("unused") private val tracks: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ss1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind != 2) throw IllegalStateException("mz1 kind $kind: body not written here")
        val block: suspend () -> Unit = {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
                .collect { index -> SyncStateHolder.requestAt(index) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/**
 * The page's list content: one row per track (title and singer; the track now playing in the primary colour), a
 * tap playing the tracks from that one (ComposeUtilKt2.launchPlayAtIndex), then the status line (loading, the
 * error, or the empty text).
 */
class wg1(
    private val tracks: MutableState<Any?>,
    private val current: MutableState<Any?>,
    private val trackList: List<*>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val coroutineScope: sq0,
    private val items: List<*>,
) : es1 {
    override fun b(p: Any?): Any? {
        val scope = p as LazyListScope
        scope.items(items.size) { i ->
            val item = items[i]
            val title: String
            val singer: String
            when (item) {
                is bk2 -> { title = item.b ?: ""; singer = item.c ?: "" }
                is ComposerScope -> { title = item.name ?: ""; singer = "" }
                else -> { title = item.toString(); singer = "" }
            }
            val playing = current.value != null && current.value == item
            Column(
                Modifier.fillMaxWidth()
                    .clickable { ComposeUtilKt2.launchPlayAtIndex(trackList.indexOf(item), coroutineScope, tracks) }
                    .padding(horizontal = 20.dp, vertical = 10.dp)
            ) {
                Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    color = if (playing) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                if (singer.isNotEmpty()) {
                    Text(text = singer, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(top = 2.dp))
                }
            }
        }
        scope.item {
            val message = error.value as String?
            val status = when {
                loading.value == true -> "loading"
                message != null -> "error:$message"
                items.isEmpty() -> "empty"
                else -> "ok"
            }
            StatusPlaceholders.StatusPlaceholder(status, stringResource(R.string.online_playlists_loading),
                stringResource(R.string.personal_fm_empty))
        }
        return Unit
    }
}
