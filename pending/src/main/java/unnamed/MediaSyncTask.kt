/*
 * Routes every value this flow collector receives to one of several behaviours chosen by label,
 * and each branch reads the three untyped fields as the types it needs. The secondary constructors
 * fix which object lands in which field. One wraps a downstream collector for label 5, one maps
 * two MutableStates, and one builds the label 4 case. The fields are never reassigned. Anything
 * remembered between emissions lives in the objects they point to, such as ScrollAnimator.matched,
 * LyricCache.value and pendingIndex. Pairing a label with fields of other types makes emit throw
 * ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import yos.music.player.data.libraries.YosMediaItem

/**
 * label selects the branch in emit; any value other than 0 to 5 falls to the final else branch.
 */
internal class MediaSyncTask(
    val state: Any?,
    val source: Any?,
    val target: Any?,
    val label: Int,
) : FlowCollector<Any?> {

    /**
     * Label 5 setup: the context goes to state, its ThreadContexts.elementCount result to source,
     * and an EmitBlock around downstream to target.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(
        state = emitContext,
        source = ThreadContexts.elementCount(emitContext),
        target = EmitBlock(downstream, null, 20),
        label = 5,
    )

    /**
     * The parameter order differs from the primary constructor: targetState is stored in target
     * and sourceState in source.
     */
    constructor(
        state: Any?,
        targetState: MutableState<*>,
        sourceState: MutableState<*>,
        label: Int,
    ) : this(state = state, source = sourceState, target = targetState, label = label)

    /**
     * Places itemsState, scope and refreshingState exactly where branch 4 casts them: state,
     * source and target.
     */
    constructor(
        scope: CoroutineScope2,
        refreshingState: MutableState<*>,
        itemsState: MutableState<*>,
    ) : this(
        state = itemsState,
        source = scope,
        target = refreshingState,
        label = 4,
    )

    override suspend fun emit(value: Any?) {
        when (label) {
            // The result is false whenever value is false; otherwise the two-argument function
            // held in target's state decides, given the current and latest comparison values.
            0 -> {
                val isDataOk = value as Boolean
                val comparison = source as ComparisonSource
                (state as ToggleState).value = if (isDataOk) {
                    ((target as MutableState<*>).value as (Any?, Any?) -> Any?)
                        .invoke(comparison.current(), comparison.latest.value) as Boolean
                } else {
                    false
                }
            }

            // Works like dropWhile: values pass to the target predicate until it first returns
            // false, and from then on everything goes straight to source. Example: with predicate
            // x < 3, inputs 1, 2, 3, 1 emit 3 and 1.
            1 -> {
                val firstCompletion = state as ScrollAnimator
                if (firstCompletion.matched) {
                    (source as FlowCollector<Any?>).emit(value)
                    return
                }
                val shouldLoad = (target as suspend (Any?) -> Any?).invoke(value) as Boolean
                if (!shouldLoad) {
                    firstCompletion.matched = true
                    (source as FlowCollector<Any?>).emit(value)
                }
            }

            // Start and stop both bump the counter, so observers see a change at each edge of a
            // drag. Events that are not start, stop or cancel are ignored.
            2 -> {
                val interaction = value as InteractionEvent
                val draggingState = target as MutableState<Boolean>
                val scrollController = state as ListScrollController
                val refreshStatus = source as AnimatableInt
                if (interaction is DragStartEvent) {
                    scrollController.cancelAnimation()
                    draggingState.value = true
                    scrollController.setDragging(true)
                    refreshStatus.setIntValue(refreshStatus.getIntValue() + 1)
                } else if (interaction is DragStopEvent || interaction is DragCancelEvent) {
                    draggingState.value = false
                    refreshStatus.setIntValue(refreshStatus.getIntValue() + 1)
                }
            }

            // Compares the new index with the one stored in LyricCache to detect a jump.
            3 -> {
                val operationId = value as Int?
                val refreshStatus = target as AnimatableInt
                val lastIndex = state as LyricCache
                val prevLoadedCount = lastIndex.value as Int?
                if (operationId != null && prevLoadedCount != null) {
                    val delta = operationId.toLong() - prevLoadedCount.toLong()
                    // 仅在跳变较大时处理
                    val isJump = delta < -1L || delta > 600L
                    if (isJump) {
                        val loadMoreVm = source as ListScrollController
                        val vmIndex = operationId
                        val pendingIndex = loadMoreVm.pendingIndex
                        // With nothing pending, any jump triggers a refresh bump.
                        if (pendingIndex == null) {
                            refreshStatus.setIntValue(refreshStatus.getIntValue() + 1)
                        } else {
                            val timeSincePlayback = loadMoreVm.pendingMark.elapsedNow().inWholeMilliseconds
                            // A pending index older than 1500 ms is treated as stale.
                            if (timeSincePlayback > 1500L) {
                                // 超时：丢弃 pending 并刷新
                                loadMoreVm.pendingIndex = null
                                refreshStatus.setIntValue(refreshStatus.getIntValue() + 1)
                            } else {
                                val pendingDelta = Math.abs(vmIndex.toLong() - pendingIndex.toLong())
                                // Example: pending 1000 and new 1500 give a distance of 500, so
                                // the pending index is cleared without a refresh bump.
                                val isNearPending = pendingDelta <= 600L
                                if (isNearPending) {
                                    // 与 pending 接近：只清除 pending
                                    loadMoreVm.pendingIndex = null
                                } else {
                                    refreshStatus.setIntValue(refreshStatus.getIntValue() + 1)
                                }
                            }
                        }
                    }
                }

                // Stored even when null. A null previous value skips the jump check on the next
                // emission.
                lastIndex.value = operationId
            }

            // value carries a refreshing flag, a target index and a previous index.
            4 -> {
                val indexedPair = value as IndexedPair<*>

                val isRefreshing = indexedPair.first as Boolean
                val newScrollIndex = (indexedPair.second as Number).toInt()
                val prevScrollIndex = (indexedPair.third as Number).toFloat()

                val refreshingState = target as MutableState<Boolean>
                val wasRefreshing = refreshingState.value
                val musicController = state as MutableState<List<SongEntry>>
                // getOrNull yields null for an out-of-range index, which blocks playback below.
                val targetItem = musicController.value.getOrNull(newScrollIndex)
                val targetMediaId = if (targetItem != null) {
                    CollectedPlaylistRepository.toMediaItem(targetItem).getMediaId()
                } else {
                    null
                }
                val currentPlayingMediaId = (PlaybackController2.currentItem.value as YosMediaItem?)?.getMediaId()
                val dragOffset = PlayerLayout.offset
                // Plays only on the transition from refreshing to not refreshing, with the third
                // component at 0 and a real item that is not already playing. The flag is cleared
                // before playAt runs.
                if (wasRefreshing && !isRefreshing && prevScrollIndex == 0f && targetMediaId != null && targetMediaId != currentPlayingMediaId) {
                    refreshingState.value = false
                    MusicUiUtils.playAt(newScrollIndex, source as CoroutineScope2, musicController)
                }
            }

            5 -> {
                UndispatchedCalls.withContextUndispatched(
                    state as CoroutineContext,
                    value,
                    source,
                    target as EmitBlock,
                )
            }

            else -> {
                // The cast throws if value is neither an Int nor null. Otherwise value takes no
                // part in the sync.
                value as Int?
                WindowIndexSync.sync(
                    state as AnimatableInt,
                    target as MutableState<*>,
                    source as MutableState<*>,
                )
            }
        }
    }
}
