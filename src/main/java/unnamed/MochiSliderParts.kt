package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The slider's drag interaction holder (ComposeHelpers2.MochiSlider): the interaction source its drags report to. */
class DragInteractionState(@JvmField val interactionSource: MutableInteractionSource)

/** The slider's remembered drag state (a new interaction source unless one is given). */
object InteractionHelpers {
    @JvmStatic
    @Composable
    fun rememberDragState(interactionSource: MutableInteractionSource?): DragInteractionState =
        remember(interactionSource) { DragInteractionState(interactionSource ?: MutableInteractionSource()) }
}

/**
 * MochiSlider's sync effect: keeps the drawn fraction ([fraction]) at the fraction of the current value
 * ([target]) whenever the value changes.
 */
class SliderSyncBlock(
    private val fraction: FloatHolder,
    private val target: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow { (target.value as Number).toFloat() }.collect { fraction.value = it }
        }
        return body.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}

/**
 * MochiSlider's semantics: its progress and range, a set-progress action that hands the coerced value to the
 * current onValueChange, and disabled when not [enabled].
 */
class SliderSemantics(
    private val value: Float,
    private val range: ValueRange,
    private val enabled: Boolean,
    private val onValueChange: State<*>,
    private val rangeState: State<*>,
) : OneArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        if (!enabled) receiver.disabled()
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value, range.start..range.endInclusive)
        receiver.setProgress { target ->
            val current = rangeState.value as ValueRange
            (onValueChange.value as Function1<Any?, Any?>).invoke(target.coerceIn(current.start, current.endInclusive))
            true
        }
        return Unit
    }
}

/**
 * MochiSlider's pointer input: a tap or a horizontal drag sets the value at the pointer's position along the
 * track (between the insets), through the current onValueChange; the drawn fraction follows at once, and the
 * finished callback (when given) runs when a drag or tap ends.
 */
class SliderPointerHandler(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") thumbWidthPx: Float,
    private val fraction: FloatHolder,
    @Suppress("UNUSED_PARAMETER") thumbHeightPx: Float,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") dragState: DragInteractionState?,
    @Suppress("UNUSED_PARAMETER") fractionState: State<*>?,
    @Suppress("UNUSED_PARAMETER") stepsState: State<*>?,
    private val insetPx: Float,
    @Suppress("UNUSED_PARAMETER") haptics: HapticPerformer?,
    @Suppress("UNUSED_PARAMETER") anchorState: State<*>?,
    private val onValueChange: State<*>,
    private val rangeState: State<*>,
    private val onFinished: State<*>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    private fun moveTo(x: Float, width: Int) {
        val length = (width - 2 * insetPx).coerceAtLeast(1f)
        val f = ((x - insetPx) / length).coerceIn(0f, 1f)
        fraction.value = f
        val range = rangeState.value as ValueRange
        (onValueChange.value as Function1<Any?, Any?>).invoke(range.start + f * (range.endInclusive - range.start))
    }

    @Suppress("UNCHECKED_CAST")
    private fun finish() {
        (onFinished.value as Function0<Any?>?)?.invoke()
    }

    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        // Started undispatched: the handler starts on the first event, which a dispatched launch would miss (the
        // first touch on the slider did nothing).
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED) {
                detectTapGestures(onTap = { moveTo(it.x, size.width); finish() })
            }
            launch(start = CoroutineStart.UNDISPATCHED) {
                detectHorizontalDragGestures(
                    onDragStart = { moveTo(it.x, size.width) },
                    onDragEnd = { finish() },
                    onDragCancel = { finish() },
                ) { change, _ -> moveTo(change.position.x, size.width) }
            }
        }
    }
}
