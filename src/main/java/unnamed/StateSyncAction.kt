package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Mode 0 waits on the flow of [repository] and then hands a pending image
 * from [sourceState] over to [targetState]; other modes collect the flow
 * into both states.
 */
class StateSyncAction(
    private val mode: Int,
    private val repository: LazyListState,
    private val sourceState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
) {
    suspend fun invoke() {
        when (mode) {
            0 -> {
                // With nothing pending, this returns without waiting on the flow.
                if (sourceState.value as Image? == null) return
                collectUntil(observeAsFlow(RepositoryFlow(repository, 3)), StateCollector(2, 0, null))
                // This is read again because the value may have changed while collectUntil was
                // suspended.
                val image = sourceState.value as Image?
                if (image != null) {
                    targetState.value = image
                    // Clearing the source hands the image over only once.
                    sourceState.value = null
                }
            }
            else -> {
                observeAsFlow(RepositoryFlow(repository, 10)).collect(StatePairCollector(12, sourceState, targetState))
            }
        }
    }
}
