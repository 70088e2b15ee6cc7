package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The pointer-scope calls the gesture code (ShaderDragCollector) makes under the names Coordinator and Strings,
 * as suspend functions Kotlin can call (Kotlin files import this object under those names): Compose's
 * awaitFirstDown, awaitPointerEvent and waitForUpOrCancellation on the given scope.
 */
object CoordinatorSuspend {
    @Suppress("UNCHECKED_CAST")
    private val waitForUpRef =
        AwaitPointerEventScope::waitForUpOrCancellation as suspend (AwaitPointerEventScope, PointerEventPass) -> PointerInputChange?

    /** awaitFirstDown() with its defaults (mask 3: an unconsumed down, Main pass). */
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, @Suppress("UNUSED_PARAMETER") mask: Int): PointerInputChange =
        awaitFirstDownOf(scope)

    /** awaitFirstDown(requireUnconsumed, pass). */
    suspend fun awaitFirstDownOnPass(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        awaitFirstDownOf(scope, requireUnconsumed, pass)

    /** awaitPointerEvent() in the Main pass. */
    suspend fun awaitPointerEvent(scope: AwaitPointerEventScope): PointerEvent = awaitPointerEventOf(scope)

    /** waitForUpOrCancellation(pass): the up change, or null when the gesture was cancelled. */
    suspend fun waitForUpOrCancellation(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        waitForUpRef(scope, pass)

    /** The shared press handler that does nothing (Compose's NoPressGesture): a gesture given it launches no press step. */
    @JvmField
    val noPressGesture: Function3<Any?, Any?, Any?, Any?> = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? = Unit
    }

    /** Launches [block] (a suspend block of the scope: a (scope, continuation) function) in [scope] once [resetJob] has finished (Compose's launchAwaitingReset). */
    fun launchAwaitingReset(scope: CoroutineScope, resetJob: Job, block: Any): Job =
        scope.launch {
            resetJob.join()
            @Suppress("UNCHECKED_CAST")
            (block as suspend CoroutineScope.() -> Any?).invoke(this)
        }
}
