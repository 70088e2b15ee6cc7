/*
 * Two visibility helpers: one suspends until the state turns true, and the other sets it to false
 * after 600 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun collectVisibility(visibleState: MutableState<Boolean>): Boolean =
    snapshotFlow { visibleState.value }.first { it }

internal suspend fun launchVisibilityResetAfterDelay(visibleState: MutableState<Boolean>) {
    delay(600L)
    visibleState.value = false
}
