package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One press gesture, as Compose's tap-and-press detection runs it for each gesture: the gate is reset,
 * the first down is consumed and onPress launched in the scope with its position; when the pointer goes up
 * (or the gesture is cancelled) the gate is opened with cancel(), which lets an onPress waiting in
 * waitCancelled() go on, and an up that was not cancelled is consumed and reported to onTap.
 *
 * The receiver is the AwaitPointerEventScope of a pointer-input block (declared as its Density side so that
 * a plain suspend function such as GestureJob.invoke may call it); the gesture runs in that scope.
 */
suspend fun Density.handlePress(
    scope: CoroutineScope,
    gate: DensityGate,
    onPress: suspend DensityGate.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
) {
    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        scope.launch { gate.resetState() }
        val down = awaitFirstDown()
        down.consume()
        scope.launch { gate.onPress(down.position) }
        val up = waitForUpOrCancellation()
        up?.consume()
        scope.launch { gate.cancel() }
        if (up != null) {
            onTap(up.position)
        }
    }
    val pointerScope = this as AwaitPointerEventScope
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        gesture.startCoroutineUninterceptedOrReturn(pointerScope, continuation)
    }
}
