package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The update a ContentHolder shows while its runUpdate waits ([context] is what it shows); [flow] completes when the
 * update is answered, which ends the wait. (ContentHolder writes it as UpdateState and ActionModeRunner as
 * StateUpdate; both names mean other classes, so it has its own.)
 */
class AwaitedUpdate(@JvmField val context: UpdateContext?) {
    @JvmField
    val flow: CompletableDeferred<Any?> = CompletableDeferred()
}

/**
 * The mutator's block of ContentHolder.runUpdate (kind 1): runs ActionModeRunner's kind-1 step, which publishes
 * [update] in [holder]'s state, waits until it is answered, then clears the state.
 */
class ActionModeDispatch(
    val holder: Any,
    val update: Any,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ActionModeRunner(kind, update, holder).dispatch()
    }
}
