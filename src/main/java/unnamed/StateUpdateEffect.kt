package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** An effect that writes value into state (CompositionLocalsKt.rememberAnimatedState's update). */
class StateUpdateEffect(
    private val state: MutableState<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = value
    }
}
