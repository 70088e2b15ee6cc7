package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import yos.music.player.data.libraries.YosMediaItem

// The pieces PlaylistActionCoroutine.kt's private helpers name (loadMorePlaylistItems, loadPlaylistScope,
// mirrorPlaylistState, observePlaylistStates). Nothing calls those helpers (dead): only the touched members, plainest.

/** A playlist whose songs are paged in (loadMorePlaylistItems): its id. */
class PlaylistInfo(@JvmField val id: String?)

/**
 * One page of a playlist's songs. The page request is given nowhere in the first commit, so it goes through ApiClient's
 * load (no request: it fails, and loadMorePlaylistItems shows its load error); a page that came back would be read as
 * the song list AudioIdCache parses.
 */
suspend fun AudioIdCache.loadPlaylistPage(playlistId: String, page: String): Result<List<YosMediaItem>> =
    ApiClient.getInstance().load(playlistId, page.toIntOrNull() ?: 1).map { root -> parseTrackList(root).map { toMediaItem(it) } }

/** Compose's MutatePriority under the copied mutex's name. */
typealias MutationPriority = MutatePriority

/** A copy of Compose foundation's MutatorMutex.Mutator: a mutation's priority and job. */
class MutationOwner(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: MutationOwner): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** A copy of MutatorMutex's state: the current owner and the lock mutations run under. */
class MutationGuard {
    @JvmField val currentOwner = AtomicReference<MutationOwner?>(null)
    @JvmField val ownerLock = Mutex()

    /** MutatorMutex.tryMutateOrCancel: takes over from a lower-or-equal priority owner (cancelling it), else fails. */
    fun claimOrCancel(owner: MutationOwner) {
        while (true) {
            val old = currentOwner.get()
            if (old == null || owner.canInterrupt(old)) {
                if (currentOwner.compareAndSet(old, owner)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

/** The list position mirrorPlaylistState follows: the first visible item index and its offset. */
class ListPosition(@JvmField val index: MutableState<Int>, @JvmField val offset: MutableState<Int>)

/** The snapshotFlow block over a ListPosition (kind 0: the first visible index and offset as a pair). */
class ListPositionReader(private val position: ListPosition, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(position.index.value, position.offset.value)
}

/**
 * The collector of the list positions (mirrorPlaylistState): nothing says what it does with them beyond the states it
 * is handed, so it only takes them in.
 */
class PlaylistStateHandler(
    @Suppress("unused") private val position: ListPosition,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val showUpdatingHint: MutableState<Boolean>,
    @Suppress("unused") private val headerState: SharedState,
    @Suppress("unused") private val headerEnterSpec: androidx.compose.animation.core.TweenSpec<Float>,
    @Suppress("unused") private val headerExitSpec: androidx.compose.animation.core.TweenSpec<Float>,
    @Suppress("unused") private val footerState: SharedState,
    @Suppress("unused") private val footerEnterSpec: androidx.compose.animation.core.TweenSpec<Float>,
    @Suppress("unused") private val footerExitSpec: androidx.compose.animation.core.TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        throw IllegalStateException("PlaylistStateHandler: no body in the first commit")
    }
}

/** A snapshotFlow block reading a state's value (kind 3: the pointer-up index). */
class MutableStateReader(private val state: MutableState<*>, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The pointer-up collector's pieces (observePlaylistStates, handed to FlowValueCollector kind 1): only taken in. */
class PlaylistItemsCollector(
    @JvmField val scope: CoroutineScope,
    @JvmField val listController: ListController,
    @JvmField val dragOffset: MutableState<*>,
    @JvmField val draggedItem: MutableState<*>,
    @JvmField val onMove: ItemCallback,
    @JvmField val items: State<*>,
    @JvmField val onDrop: ItemAction,
    @JvmField val onSettle: ItemCallback,
)
