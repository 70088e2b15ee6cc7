/*
 * Drives scroll-to-top behaviour for a lazy list around a shared shouldUpdate flag, with the
 * branch chosen by the case index. Indices 0 and 1 run only when the flag is set: they wait, clear
 * the flag, then jump to item 0. Indices 2 and 3 feed a snapshot flow of the list state into
 * collectors that hold the flag. Any other index clears a set flag, or else scrolls to the top.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import yos.music.player.data.libraries.LibrarySectionId
import androidx.compose.foundation.lazy.LazyListState

class LibraryUpdateTask(
    private val screenState: LazyListState,
    private val shouldUpdate: MutableState<Boolean>,
    private val caseController: Int,
) {

    /**
     * Same as the primary constructor, with the first two arguments swapped.
     */
    constructor(shouldUpdate: MutableState<Boolean>, screenState: LazyListState, caseController: Int) :
        this(screenState, shouldUpdate, caseController)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseController) {
            0 -> {
                if (!shouldUpdate.value) return
                delay(470L)
                shouldUpdate.value = false
                screenState.scrollToItem(0, 0)
            }
            1 -> {
                if (!shouldUpdate.value) return
                // Wait longer the more library sections there are
                delay(LibrarySectionId.entries.size * 30L + 320L)
                shouldUpdate.value = false
                screenState.scrollToItem(0, 0)
            }
            2 -> {
                snapshotFlow(StateReader(screenState, 9))
                    .distinctUntilChanged()
                    .collect(ValueCollector(9, shouldUpdate, screenState))
            }
            3 -> {
                snapshotFlow(StateReader(screenState, 11)).collect(StateCollector(shouldUpdate, 1))
            }
            else -> {
                if (shouldUpdate.value) {
                    shouldUpdate.value = false
                } else if (screenState.scrollPosition.indexState.intValue > 0) {
                    screenState.scrollToItem(0, 0)
                }
            }
        }
    }

}
