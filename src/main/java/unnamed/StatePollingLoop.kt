/*
 * Repeats a pointer-input pass forever. Each pass takes a snapshot of whether layoutConfig is
 * positive, builds three content objects over the shared state holders and callbacks, and hands
 * them to PlayerLoopSupport.update in the given scope. After update returns, isRunning is set to
 * false and onRunning receives false, so every pass ends with both reset. The loop has no exit and
 * stops only when the scope is cancelled or a call throws.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import unnamed.PlayerLoopSupport
import unnamed.PlayerStateUpdater

/**
 * Repeatedly runs [PlayerLoopSupport.update] with freshly built content lambdas and
 * clears the running flag after each pass.
 */
class StatePollingLoop(
    private val layoutConfig: MutableFloatStateHolder,
    private val isRunning: MutableState<Any?>,
    private val onRunning: (Boolean) -> Unit,
    private val barStart: MutableFloatStateHolder,
    private val barCenter: MutableFloatStateHolder,
    private val barEnd: MutableFloatStateHolder,
    private val barTail: MutableFloatStateHolder,
    private val pulseA: MutableState<Any?>,
    private val pulseB: MutableState<Any?>,
    private val pulseC: MutableState<Any?>,
    private val tickCount: FloatAnimatable,
    private val onTick: (Boolean) -> Unit,
    private val doneSignal: MutableState<Any?>,
    private val cancelSignal: MutableState<Any?>,
    private val onDone: () -> Unit,
    private val context: Context,
    private val onUpdate: (Boolean) -> Unit,
    private val onFinish: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = run(scope)

    suspend fun run(scope: AwaitPointerEventScope) {
        while (true) {
            // Only a value above zero counts as having a layout, so 0 or a negative value passes
            // false.
            val hasLayout = layoutConfig.floatValue > 0f
            // New objects are built on each pass, so each call to update gets its own instances
            // that share the same holders.
            val bannerContent = PlayerStateUpdater(isRunning, barStart, barCenter, barEnd, layoutConfig, barTail, pulseA, pulseB, onRunning, 0)
            val statusContent = StatusLambda(pulseC, pulseA, barStart, barEnd, tickCount, barCenter, onTick, doneSignal, cancelSignal, onDone)
            val pageContent = PageLambda(barCenter, layoutConfig, barTail, tickCount, context, onUpdate, pulseC, pulseB, onFinish)
            PlayerLoopSupport.update(scope, hasLayout, bannerContent, statusContent, pageContent)
            isRunning.value = false
            onRunning.invoke(false)
        }
    }
}
