package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeHelpersSuspend
import unnamed.LayoutUtilsSuspend

// Runs one of three suspending bodies on [scope], chosen by [stateIndex];
// every index above 1 builds a collector from callbacks bound to [state].
class SuspendingCoroutine(
    private val scope: PointerInputScope,
    private val state: GestureCallback,
    private val stateIndex: Int
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /** As Java code launches it (a suspend block, MusicCoroutine case 2): the completion is the launch's. */
    constructor(scope: PointerInputScope, state: GestureCallback, completion: Continuation<*>?, stateIndex: Int) :
        this(scope, state, stateIndex)

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Index 0 launches directly; indexes 1 and above are collected on scope, and each run builds
     * fresh objects bound to state.
     */
    suspend fun run() {
        when (stateIndex) {
            0 -> LayoutUtilsSuspend.launchSuspending(scope, state)
            1 -> ComposeHelpersSuspend.collectWithContext(scope, ScopedBlock(state, null, 1))
            else -> {
                val selector = LoadSource(state, 0)
                val nullHook = DragEventLambda(state, 0)
                val debounceFlow = DragEventLambda(state, 1)
                val builder = LambdaDispatcher(18, state)
                val injected = FloatConstants.DEFAULT
                val bridge = ComposeLambda5(4, selector)
                val scalar = nullHook
                val inputDispatcher = DefaultValueProvider(12)
                // The trailing null is passed through unchanged, and the collector runs only once
                // collectWithContext calls it.
                val gate = ShaderDragCollector(
                    inputDispatcher, bridge, builder, debounceFlow, scalar, null
                )
                ComposeHelpersSuspend.collectWithContext(scope, gate)
            }
        }
    }
}
