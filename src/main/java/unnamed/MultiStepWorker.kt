/*
 * Runs one suspend body picked by caseIndex, casting owner to the type that body needs and using
 * elapsedTime as its number: a value to submit, a snap or spring target, a delay in milliseconds
 * or a timeout. Both secondary constructors only reorder arguments, and the three-argument one
 * sets elapsedTime to 0L. invoke runs the body in the caller's scope. Cases 2 and 3 loop on frame
 * times and end only through cancellation. Case 6 drives a comment load that updates many state
 * holders on the controller.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import unnamed.SearchViewModel as SearchController
import unnamed.ThermalState as SortOrder
import unnamed.DelayCalls
import unnamed.ElapsedTimeOwner
import unnamed.PointerEventHandlerState
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/**
 * Suspend bodies selected by [caseIndex]; [owner] is the captured object each body works on.
 */
class MultiStepWorker(
    private val caseIndex : Int,
    private var elapsedTime :  Long,
    private val owner : Any?
) : suspend (CoroutineScope) -> Unit {
    /** The decompiled lambda's constructors: (owner, completion, kind) and (owner, elapsed, completion, kind). */
    constructor(owner: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, 0L, owner)
    constructor(owner: Any?, elapsedTime: Long, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, elapsedTime, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // The value run returns is dropped, and every case that finishes yields Unit.
        scope.run()
    }

    suspend fun CoroutineScope.run() : Any? {
        return when (caseIndex) {
            0 -> {
                (owner as ElapsedTimeOwner).sink.submit(elapsedTime)
                Unit
            }
            1 -> {
                (owner as Animatable2).animatable.snapTo(Duration3(elapsedTime))
                Unit
            }
            2 -> {
                // The first frame time becomes the start. Each later frame's offset in nanoseconds
                // is turned into seconds, and the remainder modulo 1 is the phase within the
                // current second: 1.3 s gives 0.3 and shows 1f, while 1.7 s gives 0.7 and shows
                // 0.2f.
                val start = FrameClocks.clockOf(currentCoroutineContext()).awaitFrame(Predicate2(6)) as Long
                while (true) {
                    val f = ((FrameClocks.clockOf(currentCoroutineContext()).awaitFrame(Predicate2(6)) as Long) - start) / 1.0E9f % 1.0f
                    (owner as MutableState<Any?>).value = if (f < 0.5f) 1f else 0.2f
                }
            }
            3 -> {
                val start = FrameClocks.clockOf(currentCoroutineContext()).awaitFrame(Predicate2(6)) as Long
                while (true) {
                    val f = ((FrameClocks.clockOf(currentCoroutineContext()).awaitFrame(Predicate2(6)) as Long) - start) / 1.0E9f % 7f
                    // Seconds modulo 7 map linearly onto 0.18 to 0.90, so 3.5 s gives 0.5 × 0.72 +
                    // 0.18 = 0.54, and each new 7-second cycle restarts the ramp at 0.18.
                    val l = MathUtils2.clamp((f / 7f) * 0.72f + 0.18f, 0f, 1f)
                    (owner as MutableFloatStateHolder).floatValue = l
                }
            }
            4 -> {
                DelayCalls.waitMillis(elapsedTime)
                (owner as TimedFlagHolder).pending = false
                Unit
            }
            5 -> {
                (owner as Animatable3).animateTo(Duration3(elapsedTime), SpringSpec2.defaultSpring)
                Unit
            }
            6 -> {
                val controller = owner as SearchController
                val errorText = controller.errorDetails
                val loading = controller.isRunning
                // Loading is raised and old errors are cleared before the request, and the finally
                // block lowers loading again even when a call throws.
                loading.value = true
                errorText.value = null
                controller.setErrorMessage(null)
                try {
                    val id = CommentApi.resolveAudioId(controller.cacheKey.value)
                    controller.elapsedMillis.longValue = id
                    // A non-positive id skips fetching and switches the controller to editing.
                    if (id <= 0L) {
                        controller.isEditing.value = true
                    } else {
                        val result = CommentApi.fetchNewest(id, 1)
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            val message = error.message ?: ""
                            errorText.value = message
                            controller.setErrorMessage(message)
                        } else {
                            val page = result.getOrThrow()
                            controller.pinnedItems.value = page.hotComments
                            controller.setNewestOffset(1)
                            // Further newest loading stays enabled only when this page held at
                            // least 30 raw entries: 30 keeps it on and 29 turns it off.
                            controller.setCanLoadNewest(page.rawCount >= 30)
                            controller.setOffset(page.total)
                            controller.queryText.value = page.childrenId
                            controller.setItems(page.comments)
                            // For the Hottest order with a filter, fall back to a candidate when nothing was loaded
                            if (controller.currentSortOrder == SortOrder.Hottest && controller.query.length > 0) {
                                val loaded = SearchController.loadPage(controller, 1)
                                // The switch to Latest happens when loading page 1 failed or left
                                // recentList empty, and only if itemList has entries.
                                if ((!loaded || controller.recentList.isEmpty()) && !controller.itemList.isEmpty()) {
                                    controller.sortOrder.value = SortOrder.Latest
                                    controller.setErrorMessage(null)
                                }
                            }
                            // Caching runs after every successful fetch, after any fallback has
                            // been applied.
                            SearchController.cacheResult(controller)
                        }
                    }
                } finally {
                    loading.value = false
                }
                Unit
            }
            else -> {
                // The two waits add up to elapsedTime: 500 gives 492 ms, then 8 ms. After that, a
                // waiting awaiter, if there is one, is resumed with a timeout failure that carries
                // elapsedTime.
                DelayCalls.waitMillis(elapsedTime - 8L)
                DelayCalls.waitMillis(8L)
                (owner as PointerEventHandlerState).awaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(elapsedTime)))
                Unit
            }
        }
    }
}
