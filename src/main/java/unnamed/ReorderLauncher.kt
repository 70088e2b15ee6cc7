package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The "next" accessibility action's coroutine (MultiActionLambda3 kind 14, built by DispatchLambda selector 14 beside
 * PagerStepLauncher, the "previous" one): the pager scrolls to the page after the current one, when there is one.
 * The item list, the int state and the flag it captures are not touched.
 */
class ReorderLauncher(
    private val pager: MeasureConstraints,
    private val items: List<*>,
    private val index: AnimatableInt,
    private val scope: CoroutineScope2,
    private val state: MutableState<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val current = pager.currentPage
        if (current + 1 < pager.pageCount) {
            pager.animateScrollToPage(current + 1)
        }
    }
}
