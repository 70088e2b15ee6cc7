/*
 * Makes a shared visibility flag true, then unless skipWait is set waits 2500 ms and runs
 * LyricVisibilityMainTask on the main dispatcher with the same repository, delay, key and flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LyricVisibilityDelay(
    private val isImmediate: Boolean,
    private val visible: MutableState<Boolean>,
    private val key: String,
    private val skipWait: Boolean,
    private val repository: Config2
) {
    suspend fun run() {
        if (isImmediate) {
            if (!visible.value) {
                visible.value = true
            }
        } else {
            // The "Lyric" key is never forced visible here, so if it starts hidden the wait below
            // is skipped too.
            if (key != "Lyric" && !visible.value) {
                visible.value = true
            }
            if (visible.value && !skipWait) {
                delay(2500L)
                withContext(Dispatchers.Main, LyricVisibilityMainTask(repository, 2500L, key, visible, null))
            }
        }
    }
}
