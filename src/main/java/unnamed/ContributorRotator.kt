package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * HandlerInvoker.ContributorsSection's rotation effect (kind 20), relaunched for each loaded list: while
 * there are pictures, the shown index moves to the next one every ROTATE_MILLIS, wrapping at the end.
 */
class ContributorRotator(
    @JvmField val contributors: MutableState<*>,
    @JvmField val currentIndex: IntState,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val count = (contributors.value as? List<*>)?.size ?: 0
            if (count == 0) return
            delay(ROTATE_MILLIS)
            currentIndex.intValue = (currentIndex.intValue + 1) % count
        }
    }

    companion object {
        const val ROTATE_MILLIS = 3000L
    }
}
