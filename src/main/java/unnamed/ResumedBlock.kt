package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The block SongLoadingJob.observeLifecycle runs each time the owner is resumed (repeatOnLifecycle's body).
 * Nothing calls observeLifecycle and no body for this block is in the first commit.
 */
class ResumedBlock(
    val ioScope: ResumeTarget,
    val firstState: MutableState<Any>,
    val secondState: MutableState<Any>,
    val listener: ResumeListener,
    val onState: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("ResumedBlock: no body in the first commit")
    }
}
