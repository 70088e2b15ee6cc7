package unnamed

/**
 * Suspend functions the pointer-gesture state machines call under this name. animate: SuspendContinuation8's
 * re-entry (a dead continuation: nothing builds it); no file holds its body.
 */
object AnimationUtils2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animate(scope: Any?, bounds: Any?, velocity: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AnimationUtils2.animate: no body in the first commit")
}
