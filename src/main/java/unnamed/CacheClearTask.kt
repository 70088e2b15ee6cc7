package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The storage page's clear-cache job (LyricPlaybackCoroutine kind 0, the confirm of the clear-cache card):
 * clears every cache off the main thread (CacheMaintenance mode 0), shows [message] (the "cache cleared"
 * text), and loads the storage sizes again into the page's states as its refresh does (CacheSizeAction:
 * StorageUiKt.launchStorageLoad with the same states).
 */
class CacheClearTask(
    private val context: Context,
    private val message: String,
    private val scope: CoroutineScope2,
    private val storageInfo: MutableState<*>,
    private val sizeState: MutableState<*>,
    private val limitState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val clear = CacheMaintenance(context, null, 0) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, clear)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        StorageUiKt.launchStorageLoad(scope, storageInfo, context, sizeState, limitState)
    }
}
