package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

/** Observes a value while composed: re-reads it each time the snapshot states it reads change. */
object StateObservers {
    @JvmStatic
    @Composable
    fun observe(value: Function0<*>) {
        LaunchedEffect(value) {
            snapshotFlow { value.invoke() }.collect { }
        }
    }
}
