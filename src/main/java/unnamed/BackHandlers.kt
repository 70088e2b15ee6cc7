package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import kotlin.coroutines.cancellation.CancellationException

/**
 * Activity Compose's back handlers as MainActivity's content registers them: a plain one that runs the
 * handler on back, and a predictive one that reports the gesture's start, completion and cancellation.
 */
object BackHandlers {
    /**
     * BackHandler(enabled): while enabled, a system back calls handler. Added anew each time it turns on (its key), so
     * the expanded sheet's handler comes after, and goes before, the pages' navigation handlers the sheet lies over.
     */
    @JvmStatic
    @Composable
    fun register(enabled: Boolean, handler: Function0<*>) {
        key(enabled) { BackHandler(enabled) { handler.invoke() } }
    }

    /** PredictiveBackHandler(enabled): onStarted when the gesture begins, onBack when it completes, onCancel when it is cancelled. */
    @JvmStatic
    @Composable
    fun predictive(enabled: Boolean, onBack: Function0<*>, onStarted: Function0<*>, onCancel: Function0<*>) {
        PredictiveBackHandler(enabled) { progress ->
            onStarted.invoke()
            try {
                progress.collect { }
                onBack.invoke()
            } catch (e: CancellationException) {
                onCancel.invoke()
                throw e
            }
        }
    }
}
