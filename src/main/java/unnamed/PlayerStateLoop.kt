/*
 * Repeatedly runs one player-state cycle inside a pointer-event scope. Each pass takes a snapshot
 * of whether progress is above zero and builds a fresh updater and two actions from the shared
 * state holders and callbacks. After the cycle returns, loading is cleared and onLoaded gets false
 * before the next pass starts.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PlayerStateLoop(
    private val progress: MutableFloatStateHolder,
    private val isLoading: MutableState<Boolean>,
    private val onLoaded: OneArgFunction,
    private val titleFlow: MutableFloatStateHolder,
    private val artistFlow: MutableFloatStateHolder,
    private val positionFlow: MutableFloatStateHolder,
    private val durationFlow: MutableFloatStateHolder,
    private val isPaused: MutableState<Boolean>,
    private val isBuffering: MutableState<Boolean>,
    private val isError: MutableState<Boolean>,
    private val onFinished: OneArgFunction,
    private val fetcher: ValueSupplier2,
    private val context: Context
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        // Runs the cycle again each time it returns.
        while (true) {
            val hasProgress = progress.getCurrent() > 0.0f
            val updater = PlayerStateUpdater(
                isLoading,
                titleFlow,
                artistFlow,
                positionFlow,
                progress,
                durationFlow,
                isPaused,
                isBuffering,
                onLoaded,
                1
            )
            val firstAction = StateAction(isError, isPaused, positionFlow, onFinished, titleFlow, fetcher, 6)
            val secondAction = StateAction(context, progress, onFinished, durationFlow, isError, isBuffering, 7)
            PlayerLoopSupport.runCycle(scope, hasProgress, updater, firstAction, secondAction)
            // This reset runs after every cycle, whatever the updater did to the loading flag
            // during it.
            isLoading.value = false
            onLoaded.invoke(false)
        }
    }
}
