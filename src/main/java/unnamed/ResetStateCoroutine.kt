/*
 * When not busy and a cover exists, waits 800 ms and then clears the saving, dirty, draft and
 * counter state.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.CoverEditState

suspend fun CoverEditState.resetStateCoroutine() {
    if (!isBusy && coverOrNull() != null) {
        delay(800L)
        isSaving.value = false
        isDirty.value = false
        draftTitle.value = null
        draftCover.value = null
        counter.intValue = 0
    }
}
