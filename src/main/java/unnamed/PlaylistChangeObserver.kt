/*
 * Collects successive playlist snapshots from a suspending iterator over source and publishes each
 * one that differs from playlistState, sometimes also scheduling a scroll so the view stays
 * anchored to an item that was already on screen. invoke builds a fresh copy through create and
 * runs invokeSuspend on it. invokeSuspend resumes at one of four labels: 0 at the start, 1 after
 * the suspending hasNext, 2 after the frame wait, and 3 after the launched scroll job is joined.
 * Before each suspending call, every local needed afterwards is copied into the fields.
 * loadingState acts as a gate for the anchor logic and is set to true before a scroll job starts.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // invokeSuspend(Any?) and create share their JVM signatures with ContinuationImpl's; see LambdaStep
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import unnamed.CollectionUtil as CollectionUtil2
import unnamed.ContinuationRef
import unnamed.CoroutineLambda
import unnamed.PlaylistScrollAction
import unnamed.ResultUtils as ResultUtil

import kotlinx.coroutines.CoroutineScope

import yos.music.player.data.libraries.YosMediaItem

class PlaylistChangeObserver(
    val source: ContainerIterable,
    val playlistState: MutableState<Any?>,
    val settings: LazyListState,
    val loadingState: MutableState<Any?>,
    val autoPlayState: MutableState<Any?>,
    completion: ContinuationRef?,
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * Comes from source.iterator() and is kept across suspensions, so each resume continues the
     * same stream of snapshots.
     */
    lateinit var iterator: ContinuationNode
    /**
     * Holds the scroll action chosen before the frame wait, which label 2 reads back. It is reset
     * to null before the other suspensions so that no resume repeats an action.
     */
    var pendingAction: PlaylistScrollAction? = null
    /**
     * Holds 1 when the list was at index 0 and offset 0 as the change arrived, else 0. It is saved
     * and restored across suspensions.
     */
    var savedAtTop: Int = 0
    /**
     * Names the suspension point to resume after: 0 fresh, 1 hasNext, 2 frame wait, 3 job join.
     * Any other value throws.
     */
    var resumeLabel: Int = 0
    /**
     * Holds the CoroutineScope passed to invoke, in which the scroll jobs are launched.
     */
    var scopeArg: Any? = null

    /**
     * Copies the constructor arguments into a new instance and stores value as its scope.
     * resumeLabel starts at 0, so the copy runs from the top.
     */
    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        val loadingState = this.loadingState
        val autoPlayState = this.autoPlayState
        val observer = PlaylistChangeObserver(source, playlistState, settings, loadingState, autoPlayState, completion)
        observer.scopeArg = value
        return observer
    }

    /**
     * Runs the fresh copy with a Unit result, so this instance's own fields are not advanced.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as ContinuationRef?) as PlaylistChangeObserver)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scopeArg as CoroutineScope
        val label = this.resumeLabel
        val noAction = NoPendingAction.INSTANCE
        val loadingState = this.loadingState
        val settings = this.settings
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val iterator: ContinuationNode
        var hasNext: Any?
        if (label == 1) {
            iterator = this.iterator
            ResultUtil.throwOnFailure(result)
            hasNext = result
        } else {
            if (label == 0) {
                ResultUtil.throwOnFailure(result)
                iterator = source.iterator()
            } else if (label == 2) {
                val atTop = this.savedAtTop
                val action = this.pendingAction
                iterator = this.iterator
                ResultUtil.throwOnFailure(result)
                if (!ColorSpaceUtils.objectEquals(action, noAction)) {
                    if (action !is WaitForWindowProperties) {
                        ExceptionThrower.throwUnsupported()
                        return null
                    }
                    loadingState.value = true
                    val job = CoroutineLauncher.launch(
                        scope,
                        null,
                        SuspendCaseLambda(autoPlayState, settings, action, null, 14),
                        3
                    )
                    // pendingAction is cleared before the join, so resuming at label 3 only
                    // restores the iterator and goes on to the next hasNext.
                    this.scopeArg = scope
                    this.iterator = iterator
                    this.pendingAction = null
                    this.savedAtTop = atTop
                    this.resumeLabel = 3
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
            } else if (label == 3) {
                iterator = this.iterator
                ResultUtil.throwOnFailure(result)
            } else {
                ExceptionThrower.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Labels 0 and 3, and label 2 without an action, all fall through here to ask the
            // iterator for the next snapshot.
            this.scopeArg = scope
            this.iterator = iterator
            this.pendingAction = null
            this.resumeLabel = 1
            hasNext = iterator.hasNext(this)
            if (hasNext === suspended) {
                return suspended
            }
        }
        while (true) {
            // A false hasNext ends the collection, and the coroutine completes with Unit.
            if (!(hasNext as Boolean)) {
                return UnitValue.INSTANCE
            }
            val incoming = iterator.next() as List<*>
            val current = playlistState.value as List<*>
            // A snapshot equal to the current list is skipped without touching state or scroll
            // position.
            if (!ColorSpaceUtils.objectEquals(incoming, current)) {
                val firstIndex = settings.scrollPosition.indexState.intValue()
                var allowed = 0
                // The list counts as being at the top when both index and offset are zero.
                val atTop = if (firstIndex == 0 && settings.scrollPosition.offsetState.intValue() == 0) 1 else 0
                val currentCapacity = CollectionUtil2.collectionSizeOrDefault(current, 10)
                val currentKeys = ArrayList<Any?>(currentCapacity)
                for (item in current) {
                    currentKeys.add(MusicUiUtils.mediaItemKey(item as YosMediaItem))
                }
                val incomingCapacity = CollectionUtil2.collectionSizeOrDefault(incoming, 10)
                val incomingKeys = ArrayList<Any?>(incomingCapacity)
                for (item in incoming) {
                    incomingKeys.add(MusicUiUtils.mediaItemKey(item as YosMediaItem))
                }
                // Anchoring is only attempted while loadingState is true or the list sits at the
                // very top.
                if (loadingState.value as Boolean || atTop != 0) {
                    allowed = 1
                }
                var action: PlaylistScrollAction = noAction
                // Anchoring needs both key lists to be non-empty and different. For example, if
                // the anchor key from the current list sits at index 3 of the incoming keys, the
                // action becomes WaitForWindowProperties(3). An index of 0, or -1 when the key is
                // absent, leaves noAction.
                if (currentKeys != incomingKeys && currentKeys.isNotEmpty() && incomingKeys.isNotEmpty() && allowed != 0) {
                    val anchorIndex = incomingKeys.indexOf(CollectionUtils.anchorItem(currentKeys) as String)
                    if (anchorIndex > 0) {
                        action = WaitForWindowProperties(anchorIndex)
                    }
                }
                // The new list is published before the frame wait, so any scroll action works
                // against the updated list.
                playlistState.value = incoming
                val frameTask = ActionDispatcher(20)
                this.scopeArg = scope
                this.iterator = iterator
                this.pendingAction = action
                this.savedAtTop = atTop
                this.resumeLabel = 2
                // Waits on the frame clock taken from the coroutine context. If that suspends, the
                // label 2 branch later picks up the saved action and atTop.
                if (ComposeUtils.requireFrameClock(context).withFrame(frameTask, this) === suspended) {
                    return suspended
                }
                val pending: PlaylistScrollAction = action
                if (!ColorSpaceUtils.objectEquals(pending, noAction)) {
                    // Only WaitForWindowProperties is handled. Any other non-default action leaves
                    // the loop and reaches throwUnsupported.
                    if (pending !is WaitForWindowProperties) {
                        break
                    }
                    // Launches the scroll job with autoPlayState, settings and the action, then
                    // waits for it to finish before reading the next snapshot.
                    loadingState.value = true
                    val job = CoroutineLauncher.launch(
                        scope,
                        null,
                        SuspendCaseLambda(autoPlayState, settings, pending, null, 14),
                        3
                    )
                    this.scopeArg = scope
                    this.iterator = iterator
                    this.pendingAction = null
                    this.savedAtTop = atTop
                    this.resumeLabel = 3
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
            }
            this.scopeArg = scope
            this.iterator = iterator
            this.pendingAction = null
            this.resumeLabel = 1
            hasNext = iterator.hasNext(this)
            if (hasNext === suspended) {
                return suspended
            }
        }
        ExceptionThrower.throwUnsupported()
        return null
    }
}
