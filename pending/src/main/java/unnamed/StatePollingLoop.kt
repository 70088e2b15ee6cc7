package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Repeatedly runs [PlayerStateUpdater.update] with freshly built content lambdas and
 * clears the running flag after each pass.
 */
class StatePollingLoop(
    private val layoutConfig: FloatAnimatable,
    private val isRunning: MutableState<Any?>,
    private val onRunning: Callback,
    private val barStart: FloatAnimatable,
    private val barCenter: FloatAnimatable,
    private val barEnd: FloatAnimatable,
    private val barTail: FloatAnimatable,
    private val pulseA: MutableState<Any?>,
    private val pulseB: MutableState<Any?>,
    private val pulseC: MutableState<Any?>,
    private val tickCount: MutableState<Any?>,
    private val onTick: Callback,
    private val doneSignal: MutableState<Any?>,
    private val cancelSignal: MutableState<Any?>,
    private val onDone: Action,
    private val context: Context,
    private val onUpdate: Callback,
    private val onFinish: Action
) {
    suspend fun CoroutineScope3.run() {
        // There is no exit condition. The loop ends only when an exception, such as cancellation,
        // escapes.
        while (true) {
            // Re-read on every pass, so a layout value set later affects the next update.
            val hasLayout = layoutConfig.floatValue > 0f
            val bannerContent = StatusBannerContent(isRunning, barStart, barCenter, barEnd, layoutConfig, barTail, pulseA, pulseB, onRunning, 0)
            val statusContent = StatusLambda(pulseC, pulseA, barStart, barEnd, tickCount, barCenter, onTick, doneSignal, cancelSignal, onDone)
            val pageContent = PageLambda(barCenter, layoutConfig, barTail, tickCount, context, onUpdate, pulseC, pulseB, onFinish)
            PlayerStateUpdater.update(this, hasLayout, bannerContent, statusContent, pageContent)
            // The flag and the callback both get false after each update, keeping them in step.
            isRunning.value = false
            onRunning.invoke(false)
        }
    }
}
