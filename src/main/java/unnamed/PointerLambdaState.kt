package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The colour field's touch handler (ColorPickerKt.colorModeSlider): each gesture is ShaderDragCollector's drag
 * (mode 1) over the field, which turns the pointer position into the two field channels of [mode] and reports
 * the colour through [onSelect], keeping [channelValues] and [lastArgb] in step. The collector takes the
 * gesture's pointer scope as a parameter, so it is started on it as the Java gesture code does (the scope's
 * own suspend functions are reached through references there, see PointerScope.kt).
 */
class PointerLambdaState(
    @JvmField val channelValues: MutableState<Any?>,
    @JvmField val mode: ColorMode,
    @JvmField val onSelect: OneArgFunction,
    @JvmField val lastArgb: AnimatableInt,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val collector = ShaderDragCollector(1, null, channelValues, mode, onSelect, lastArgb)
        val gesture = object : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
            override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? {
                val block: suspend () -> Unit = { collector.run(scope) }
                return block.startCoroutineUninterceptedOrReturn(completion)
            }
        }
        @Suppress("UNCHECKED_CAST")
        awaitEachGesture(gesture as suspend AwaitPointerEventScope.() -> Unit)
    }
}
