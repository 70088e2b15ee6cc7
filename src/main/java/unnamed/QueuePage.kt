package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.sonify.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import yos.music.player.data.libraries.YosMediaItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player's "PlayingList" page (NowPlayingControls.Subpage; the landscape player's panel draws the same): the first
 * commit's queue screen body, QueueContent, built by nothing, with the captures its constructor takes, and the bodies
 * of its parts no file holds (TitleBarLambda, QueueListLambda, ConfirmDeleteAction, QueueContent2, ScrollToEffect,
 * PlaybackController2Lambda), written from what QueueContent hands them:
 * - itemsState is the playing list (PlaybackController2.queueState), the current item the controller's; onPlay is the
 *   "unavailable" test DownloadStateWatcher 4 asks once the list is not empty (no controller yet);
 * - titleBarVisible is the title bar's crossfade target, the editing mode (ConfirmDeleteAction ends it): the bar
 *   shows the count and Edit, or, editing, ✕ (onDismiss), the selected count, Select all and Delete (onRemove opens
 *   the delete dialog), as the pending edit bar (ComposeContentLambda3 case 1) lays them out; selection holds the
 *   selected rows' positions;
 * - expandedState is a row's drag (OffsetSpringAnimator scrolls the list while it is true) and currentIndex the dragged
 *   row's place (a LyricLine: index, top, the finger's travel, height, as OffsetSpringAnimator reads it); a long press
 *   picks a row up and its release moves the song to the row under its centre (onMove's move, PlayQueueOperation).
 *   editingState and sheetOpen are the drag's settling flag and key, which FetchStateCoroutine 2 and QueueContent2
 *   clear; draggedIndex, dragOffset, isDragging, extraItems, isLoading and shape are kept as given (nothing reads
 *   them here).
 */
object QueuePage {
    @JvmStatic
    @Composable
    fun Page() {
        val itemsState = PlaybackController2.queueState
        val selection = remember { mutableStateListOf<Any?>() }
        val scope = CacheKt.rememberScope(currentComposer)
        val editing = remember { mutableStateOf(false) }
        val dragging = remember { mutableStateOf(false) }
        val settling = remember { mutableStateOf(false) }
        val dragged = remember { mutableStateOf<Any?>(null) }
        val draggedKey = remember { mutableStateOf<Any?>(null) }
        val showDeleteDialog = remember { mutableStateOf(false) }
        val draggedIndex = remember { mutableStateOf<Any?>(null) }
        val dragOffset = remember { mutableStateOf(0f) }
        val isDragging = remember { mutableStateOf(false) }
        val travel = remember { AnimatableInt(0) }
        val content = QueueContent(Modifier.fillMaxWidth(), 0f, itemsState,
                object : ValueSupplier2 { override fun invoke(): Any? = PlaybackController2.currentItem.value },
                itemsState.value, travel, selection, scope,
                object : ValueSupplier2 { override fun invoke(): Any = PlaybackController2.queue == null },
                editing, dragging, settling, dragged, draggedKey, showDeleteDialog,
                object : OneArgFunction {
                    override fun invoke(p1: Any?): Any {
                        selection.clear()
                        editing.value = false
                        return Unit
                    }
                },
                object : ValueSupplier2 {
                    override fun invoke(): Any {
                        if (selection.isNotEmpty()) showDeleteDialog.value = true
                        return Unit
                    }
                },
                object : OneArgFunction {
                    override fun invoke(p1: Any?): Any {
                        val (from, to) = p1 as Pair<*, *>
                        move(scope, from as Int, to as Int)
                        return Unit
                    }
                },
                draggedIndex, dragOffset, isDragging, emptyList<Any>(), false, null)
        content.invoke(currentComposer, 0)
    }

    /** TitleBarLambda's body: the bar for [editing] (the crossfade's target). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun TitleBar(bar: TitleBarLambda, editing: Boolean) {
        val values = bar.values
        val selection = values[0] as SnapshotStateList<Any?>
        val items = (values[1] as MutableState<*>).value as List<*>? ?: emptyList<Any>()
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (editing) {
                Text("\u2715", Modifier.clickable { (values[9] as Function1<Any?, *>).invoke(selection) }.padding(6.dp))
                Spacer(Modifier.width(14.dp))
                Text(stringResource(R.string.queue_selected_count, selection.size), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.queue_select_all), Modifier.clickable {
                    selection.clear()
                    selection.addAll(items.indices)
                }.padding(6.dp))
                Spacer(Modifier.width(14.dp))
                Text(stringResource(R.string.queue_delete), Modifier.clickable { (values[10] as Function0<*>).invoke() }.padding(6.dp))
            } else {
                Text(stringResource(R.string.add_to_playlist_song_count, items.size), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.queue_edit), Modifier.clickable { (values[2] as MutableState<Any?>).value = true }.padding(6.dp))
            }
        }
    }

    /**
     * QueueListLambda's body: the queue's rows, the playing one bold. A tap plays the list from the row, or, editing,
     * selects it; a row's Remove runs the first commit's RemoveQueueAction (the song leaves the queue, the app's
     * message offers Undo); a long press picks the row up and its release moves the song.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun QueueList(list: QueueListLambda) {
        val values = list.values
        val listState = values[2] as LazyListState
        val scope = values[3] as CoroutineScope2
        val items = (values[5] as MutableState<*>).value as List<YosMediaItem>? ?: emptyList()
        val dragged = values[7] as MutableState<Any?>
        val editing = values[9] as MutableState<Any?>
        val dragging = values[10] as MutableState<Any?>
        val selection = values[16] as SnapshotStateList<Any?>
        val context = LocalContext.current
        val current = PlaybackController2.playingIndex.intValue
        LazyColumn(Modifier.fillMaxWidth(), listState) {
            items(items.size) { i ->
                val song = items[i]
                val line = (dragged.value as LyricLine?)?.takeIf { dragging.value == true && it.index == i }
                Row(Modifier.fillMaxWidth().zIndex(if (line != null) 1f else 0f).graphicsLayer { translationY = line?.dragOffset ?: 0f }
                    .pointerInput(i, items) {
                        detectDragGesturesAfterLongPress(onDragStart = {
                            listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == i }?.let {
                                dragged.value = LyricLine(i, it.offset.toFloat(), 0f, it.size.toFloat())
                                dragging.value = true
                            }
                        }, onDragEnd = {
                            val picked = dragged.value as LyricLine?
                            dragging.value = false
                            dragged.value = null
                            if (picked != null) {
                                val centre = picked.top + picked.height / 2 + picked.dragOffset
                                val rows = listState.layoutInfo.visibleItemsInfo
                                val target = rows.firstOrNull { centre >= it.offset && centre < it.offset + it.size }?.index
                                    ?: if (rows.isNotEmpty() && centre < rows.first().offset) rows.first().index else rows.lastOrNull()?.index
                                if (target != null && target != picked.index) {
                                    val from = picked.index
                                    for (k in selection.indices) {
                                        val p = selection[k] as Int
                                        selection[k] = when {
                                            p == from -> target
                                            from < target && p in from + 1..target -> p - 1
                                            from > target && p in target until from -> p + 1
                                            else -> p
                                        }
                                    }
                                    move(scope, picked.index, target)
                                }
                            }
                        }, onDragCancel = {
                            dragging.value = false
                            dragged.value = null
                        }) { change, amount ->
                            change.consume()
                            (dragged.value as LyricLine?)?.let { dragged.value = LyricLine.copy(it, it.dragOffset + amount.y, 0f, 8) }
                        }
                    }
                    .clickable {
                        if (editing.value == true) {
                            if (!selection.remove(i)) selection.add(i)
                        } else {
                            PlaybackController2.playFrom(items, i)
                        }
                    }.padding(start = 24.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (editing.value == true) Checkbox(i in selection, null)
                    Text(song.title ?: "Unknown Work", Modifier.weight(1f).padding(vertical = 8.dp),
                        fontWeight = if (i == current) FontWeight.Bold else FontWeight.Normal)
                    if (editing.value != true) IconButton(onClick = { RemoveQueueAction(i, song, scope, LocalEventQueue.shared, context).invoke() }) {
                        Icon(painterResource(R.drawable.ic_search_clear), "Remove", Modifier.size(18.dp))
                    }
                }
            }
        }
    }

    /** PlaybackController2Lambda 7's body: the unavailable queue's line under the placeholder's title. */
    @JvmStatic
    @Composable
    fun Unavailable() {
        Text(stringResource(R.string.playlist_unavailable_desc), Modifier.padding(bottom = 12.dp))
    }

    /** ConfirmDeleteAction's removal: the selected positions leave the queue (removeQueueItems saves it once). */
    @JvmStatic
    fun remove(scope: CoroutineScope, positions: List<Int>) {
        scope.launch { removeQueueItems(positions) }
    }

    /** onMove's move: the song at [from] goes to [to] (the first commit's PlayQueueOperation). */
    @JvmStatic
    fun move(scope: CoroutineScope, from: Int, to: Int) {
        scope.launch { PlayQueueOperation(from, to) }
    }

    /** ScrollToEffect's run: the list shows the playing row (none when it is not in the list). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scrollTo(effect: ScrollToEffect, continuation: Any?): Any? {
        val body: suspend () -> Unit = { if (effect.index >= 0) effect.listState.scrollToItem(effect.index) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
