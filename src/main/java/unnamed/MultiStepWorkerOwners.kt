package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.coroutines.Continuation

/*
 * The owners of MultiStepWorker's dead kinds (nothing builds kind 0 or its last kind), imported there under the
 * names the first commit gives them (ArtworkFetchBlock and CoroutineScope3 mean other things elsewhere). Only the
 * members those kinds touch.
 */

/** Kind 0's owner: the sink the worker's time is handed to. */
class ElapsedTimeOwner(@JvmField val sink: ElapsedTimeSink)

/** Takes a time (ms). */
fun interface ElapsedTimeSink {
    fun submit(time: Long)
}

/**
 * The last kind's owner: Compose's pointer-event handler coroutine (SuspendingPointerInputModifierNodeImpl's, internal
 * there), whose waiting continuation the kind fails with a PointerEventTimeoutCancellationException once the time is up.
 */
class PointerEventHandlerState {
    @JvmField var awaiter: Continuation<PointerEvent>? = null
}
