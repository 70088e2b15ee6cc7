package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The "previous" accessibility action's coroutine (ActionTask2 kind 12, built only by DispatchLambda selector 14,
 * which nothing constructs): the pager scrolls to the page before the current one, when there is one.
 * The int state and the flag it captures are not touched.
 */
class PagerStepLauncher(
    private val pager: MeasureConstraints,
    private val index: AnimatableInt,
    private val scope: CoroutineScope2,
    private val state: MutableState<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val current = pager.currentPage
        if (current > 0) {
            pager.animateScrollToPage(current - 1)
        }
    }
}
