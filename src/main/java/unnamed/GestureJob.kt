/*
 * Adapts a pointer-input block to handlePress. It casts the AwaitPointerEventScope to Density,
 * which throws if it is not one, and forwards the scope, gate, gesture manager and tap callback.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

class GestureJob(
    private val gestureScope: CoroutineScope,
    private val densityScope: DensityGate,
    private val gestureManager: suspend DensityGate.(Offset) -> Unit,
    private val onTap: (Offset) -> Unit
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(p1: AwaitPointerEventScope) {
        (p1 as androidx.compose.ui.unit.Density).handlePress(gestureScope, densityScope, gestureManager, onTap)
    }
}
