package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/** Loads the donation list again into the donate screen's [DonateUiState]. */
object SyncStateLoader {
    /**
     * Marks [state] as loading ([manual]: as a pull-to-refresh), then fetches the list on the IO
     * dispatcher ([DonorsLoader] variant 3, which also caches it). On success the fresh list shows as
     * synced; on failure the list shown stays and [DonateUiState.hasError] is set.
     */
    @JvmStatic
    fun refresh(scope: CoroutineScope, state: MutableState<Any?>, context: Context, manual: Boolean) {
        val current = state.value as DonateUiState
        state.value = DonateUiState.copy(current, null, 0L, !manual, manual, current.syncKind, false, 1 or 2 or 32)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val fetch = DonorsLoader(2, 3, null) as suspend CoroutineScope.() -> Any?
            val outcome = (withContext(Dispatchers.IO, fetch) as sc5).n
            val shown = state.value as DonateUiState
            state.value = if (outcome is CachedDonors) {
                DonateUiState.copy(shown, outcome.records, outcome.updatedAtMs, false, false, SyncStatus.SYNCED, false, 0)
            } else {
                DonateUiState.copy(shown, null, 0L, false, false, shown.syncKind, true, 1 or 2)
            }
        }
    }
}
