package unnamed

import kotlin.coroutines.Continuation

/**
 * The start and finish hooks SuspendCaseLambda case 27 (which nothing constructs) runs around a task: each a
 * suspend () -> Unit block called with the continuation, either may be missing.
 */
class TaskHooks(val onStart: OneArgFunction?, val onFinish: OneArgFunction?)

/** The task SuspendCaseLambda case 27 runs between its hooks; no file shows an implementation. */
interface HookedTask {
    fun run(hooks: TaskHooks, continuation: Continuation<*>): Any?
}
