package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * SuspendCaseLambda's flow collectors, by kind:
 * - 14 (case 21, ComposeSwitchLambda's offset effect): each value is animated to in its own launch in scope, as
 *   `snapshotFlow { state.value }.collect { launch { animatable.animateTo(it) } }` does.
 * - 10 (case 11, which nothing constructs): collects a pager's pages with a state and a source; no file shows what
 *   it does with them.
 */
class FlowSink(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            14 -> {
                val animator = first as FloatAnimator
                (second as CoroutineScope).launch { animator.animateTo(value) }
            }
            else -> throw IllegalStateException("FlowSink kind $kind: no body in the first commit")
        }
    }
}
