package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The comments refresh SearchViewModel.scheduleFetch launches on the model's scope (its decompiled lambda
 * class is named RegisterDevice; the first commit's RegisterDevice.kt holds the unrelated device sign-up):
 * after [delayMillis] the first pages are fetched again, the newest with the pinned comments
 * (SearchViewModel.pollUpdates, merged into what is shown) and the hottest (loadSuggestions). A
 * user-triggered refresh (pull to refresh, or after posting or deleting) shows the refresh indicator
 * (SearchViewModel.isPaused) while it runs.
 */
class RegisterDevice(
    private val delayMillis: Long,
    private val isUserTriggered: Boolean,
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMillis > 0L) delay(delayMillis)
        if (isUserTriggered) viewModel.isPaused.value = true
        try {
            viewModel.pollUpdates(false)
            viewModel.loadSuggestions()
        } finally {
            if (isUserTriggered) viewModel.isPaused.value = false
        }
    }
}
