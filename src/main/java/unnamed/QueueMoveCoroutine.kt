/*
 * Runs one of two queue jobs as a coroutine body. Kind 0 applies a queue undo request, removing or
 * moving an item found by media id. Any other kind pages in pending sync requests, counting from a
 * start position. The public constructors fix the kind, and both paths read and write the shared
 * state in PlaybackController2 and SyncStateHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class QueueMoveCoroutine private constructor(
    private val kind: Int,
    private val input: QueueUndoAction?,
    private val position: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(position: Int) : this(1, null, position)

    /** As SyncStateHolder.launch launches it (a suspend block): the paged refresh from position. */
    constructor(position: Int, completion: Continuation<*>?) : this(1, null, position)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        // Starts run() without dispatching and returns COROUTINE_SUSPENDED if it suspends,
        // otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    constructor(input: QueueUndoAction) : this(0, input, 0)

    suspend fun run() {
        when (kind) {
            0 -> {
                runMove()
            }
            else -> {
                runRefresh()
            }
        }
    }

    private suspend fun runMove() {
        // Returns early when there is no queue or it is empty. count also bounds the index checks
        // below.
        val queue = PlaybackController2.queue ?: return
        val count = queue.getMediaItemCount()
        if (count == 0) return
        MainHandler.mark("queue_undo")
        when (val request = input as QueueUndoAction) {
            is QueueRemoval -> {
                val current = queue.getCurrentMediaItemIndex()
                var found: Int? = null
                // The recorded index is used only if it is in range, is not the playing item and
                // still holds the id. Otherwise a search runs, from the end when fromEnd is set.
                // For example, with count 5, current 2 and index 2, the search runs and skips
                // position 2.
                if (request.index in 0 until count && request.index != current &&
                    queue.getMediaItemAt(request.index).mediaId == request.id
                ) {
                    found = request.index
                } else if (request.fromEnd) {
                    for (i in count - 1 downTo 0) {
                        if (i != current && queue.getMediaItemAt(i).mediaId == request.id) {
                            found = i
                            break
                        }
                    }
                } else {
                    for (i in 0 until count) {
                        if (i != current && queue.getMediaItemAt(i).mediaId == request.id) {
                            found = i
                            break
                        }
                    }
                }
                // If only the playing item has the id, or no item does, the queue is left
                // untouched.
                if (found == null) return
                queue.removeMediaItem(found)
                PlaybackController2.updateQueue(queue, IndexMapper(count, 13))
                PlaybackController2.notifyQueueChanged(null)
            }
            is QueueMove -> {
                val id = request.id
                val index = request.index
                var found: Int? = null
                if (index in 0 until count && queue.getMediaItemAt(index).mediaId == id) {
                    found = index
                } else {
                    for (i in 0 until count) {
                        if (queue.getMediaItemAt(i).mediaId == id) {
                            found = i
                            break
                        }
                    }
                }
                if (found != null) {
                    // The target is clamped into the queue, so with count 5 a targetIndex of 9
                    // becomes 4. A move to the same slot is skipped along with its notification.
                    val target = request.targetIndex.coerceIn(0, count - 1)
                    if (found != target) {
                        queue.moveMediaItem(found, target)
                        PlaybackController2.notifyQueueChanged(null)
                    }
                }
            }
        }
    }

    private suspend fun runRefresh() {
        var fetched = this.position
        var lastMsg = SyncStateHolder.lastMessage.value
        var totalPairs = 0

        if (!SyncStateHolder.isPaused.value && fetched < 50 && totalPairs < 60) {
            while (true) {
                // A failed fetch counts as an empty page, which pauses syncing below.
                val fetchedItems = AudioIdCache.fetchAfter(lastMsg).getOrDefault(emptyList())
                val existingPairs = SyncStateHolder.pendingRequests.value
                val existingIds = existingPairs.map { it.id }.toSet()
                val filtered = ArrayList<ComposerScope>()

                for (item in fetchedItems) {
                    val id = item.id
                    // Items with an empty id, or an id already pending, are dropped so that
                    // repeated pages add no duplicates.
                    if (id.length > 0) {
                        if (!(id in existingIds)) {
                            filtered.add(item)
                        }
                    }
                }

                if (filtered.isEmpty()) {
                    SyncStateHolder.isPaused.value = true
                    break
                } else {
                    val filteredPairs = filtered
                    val updatedPairs = SyncStateHolder.pendingRequests.value + filteredPairs
                    SyncStateHolder.pendingRequests.value = updatedPairs
                    val lastItem = filteredPairs.last()
                    val lastMsg2 = lastItem.id
                    // The last new id becomes the cursor for the next fetch, both in shared state
                    // and locally.
                    SyncStateHolder.lastMessage.value = lastMsg2
                    totalPairs += filteredPairs.size
                    fetched += filteredPairs.size
                    if (PlaybackController2.isActive.value) {
                        val tasks = filteredPairs.map { task -> AudioIdCache.toQueueItem(task) }
                        val downloadAll = SuspendTask2(tasks, null, 11)
                        withContext(Dispatchers.Main, downloadAll as suspend CoroutineScope.() -> Any?)
                    }
                    // The loop stops at 50 counted from the start position or 60 fetched in this
                    // run. For example, starting at 40, a page of 12 new items gives 52 and ends
                    // it.
                    if (SyncStateHolder.isPaused.value || fetched >= 50 || totalPairs >= 60) {
                        break
                    } else {
                        lastMsg = lastMsg2
                    }
                }
            }
        }

        SyncStateHolder.isRunning.value = false
    }
}
