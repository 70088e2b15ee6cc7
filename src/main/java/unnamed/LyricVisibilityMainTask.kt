package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread step LyricVisibilityDelay runs after its 2500 ms wait (nothing builds LyricVisibilityDelay,
 * and the first commit holds no body for this step).
 */
class LyricVisibilityMainTask(
    @Suppress("UNUSED_PARAMETER") repository: Config2,
    @Suppress("UNUSED_PARAMETER") delayMs: Long,
    @Suppress("UNUSED_PARAMETER") key: String,
    @Suppress("UNUSED_PARAMETER") visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("LyricVisibilityMainTask: no body in the first commit")
}
