package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The press handler of ComposeLambda5's tap modifier (PointerInputHandler2 kind 1, detectTapGestures'
 * onPress): while a finger is down the press state holds where it went down; it goes back to null when
 * the finger is lifted or the press is cancelled.
 */
class GestureStartBlock(
    @Suppress("unused") private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<PressGestureScope, Offset, Continuation<Unit>, Any?> {
    override fun invoke(press: PressGestureScope, offset: Offset, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            pressState.value = OffsetValue(offset.packedValue)
            try {
                press.tryAwaitRelease()
            } finally {
                pressState.value = null
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The library's tap callback over the program's: the tap position handed on as the code's OffsetValue. */
object TapOffsets {
    @JvmStatic
    fun onTap(tap: Function1<Any?, Any?>): (Offset) -> Unit = { tap.invoke(OffsetValue(it.packedValue)) }
}
