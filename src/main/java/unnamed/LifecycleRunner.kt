package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle's repeatOnLifecycle, taking the program's LifecycleState (same names as Lifecycle.State). */
object LifecycleRunner {
    suspend fun repeatOnState(lifecycle: Lifecycle, state: LifecycleState, block: suspend (CoroutineScope) -> Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.valueOf(state.name)) { block(this) }
    }
}
