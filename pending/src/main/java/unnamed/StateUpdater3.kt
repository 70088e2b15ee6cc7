/*
 * Keeps two shared MutableState slots, a value and a flag, in step. It mirrors a flow of the value
 * into the flag, compares the value with a fixed count, formats both, and stores a fetched list
 * with a status label. The slots hold numbers, booleans, lists or strings depending on the last
 * call.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.util.Locale

class StateUpdater3(
    private val count: Int,
    private val valueState: MutableState<Any?>,
    private val flagState: MutableState<Any?>
) {
    suspend fun loadFlow() {
        StateFactory.createFlow {
            valueState.value
        }.collect {
            flagState.value = it
        }
    }

    /**
     * This method casts the value to Number, so it fails if a list or string was stored last. On a
     * match it resets; otherwise it stores count, raises the flag and restarts.
     */
    fun resetIfSame() {
        if (count == (valueState.value as Number).toInt()) {
            StateResetter.reset()
            SyncStateHolder.stopIfIdle()
        } else {
            valueState.value = count
            flagState.value = true
            StateResetter.restart()
        }
    }

    suspend fun syncOnce() {
        AppUiUtils.syncGradeDuration(valueState, flagState)
    }

    suspend fun syncOnceAgain() {
        AppUiUtils.syncGradeDuration(valueState, flagState)
    }

    suspend fun formatState() {
        // For example, a value of 7 and a flag of 3 give "0007-03". The US locale keeps the digits
        // ASCII.
        val text = String.format(
            Locale.US,
            "%04d-%02d", ((valueState.value as Number).toInt()) as Any, ((flagState.value as Number).toInt()) as Any
        )
        SyncHolder.sync(text)
    }

    suspend fun loadResult() {
        val m = JsonParser.fetchAll()
        if (m !is Failure2) {
            val list = m as List<*>
            valueState.value = list
            flagState.value = if (list.isEmpty()) "empty" else "ok"
        }
        // This check runs separately from the list branch above.
        val e = Result2.exceptionOrNull2(m)
        if (e != null) flagState.value = "error:${e.message}"
    }
}
