package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of ImageLoadCoroutine2's dead case 3 (colour updates into two states, kind 6). Nothing
 * constructs that case and no file shows what it does with each value.
 */
class ColorSourceBlock(
    private val colorSource: ColorSource?,
    private val stateA: MutableState<*>?,
    private val stateB: MutableState<*>?,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("ColorSourceBlock kind $kind: no body in the first commit")
    }
}
