package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until [lifecycle] is at least STARTED (returns at once when it already is, or when there
 * is none); the observer it adds is removed again on resume or cancellation. Call on the main thread.
 */
suspend fun awaitLifecycleStarted(lifecycle: Lifecycle?) {
    if (lifecycle == null || lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val started = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
            observer = started
            lifecycle.addObserver(started)
        }
    } finally {
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/** The image loader's wait for its request's lifecycle (imported there under CoreUtils, whose other members are Java). */
object LifecycleAwait {
    suspend fun awaitStarted(lifecycle: Lifecycle) = awaitLifecycleStarted(lifecycle)
}
