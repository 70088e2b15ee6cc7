package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The comments' switch to an order whose first page is not loaded yet (MultiActionLambda2 case 0xF launches
 * it as kind 16 on the model's scope, with SearchViewModel.isExhausted set so the order selector waits):
 * the first hottest page is loaded (SearchViewModel.loadPage; a failure leaves its error message), then the
 * order switches and the selector is free again. ComposeLambdaWrapper builds this name with other captures
 * (a navigation key effect); that kind is not written here.
 */
class SearchTask(
    private val viewModel: SearchViewModel,
    private val order: ThermalState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SearchViewModel.loadPage(viewModel, 1)
        } finally {
            viewModel.sortOrder.value = order
            viewModel.isExhausted.value = false
        }
    }
}
