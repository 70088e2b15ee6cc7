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
 * The storage page's clear-one-category job (TaskSupplier kind 1, the confirm of the category card): clears
 * [mode]'s caches off the main thread (CacheSuspendTask, its clearing variant), shows [message] (the "cache
 * cleared" text), and loads the storage sizes again into the page's states as its refresh does
 * (StorageUiKt.launchStorageLoad with the same states, in the same order as MultiCaseSuspendLambda2 case 2).
 * GalleryPageKt's PlaybackRecoveryTask is another meaning under the first-commit name.
 */
class CategoryCacheClearTask(
    private val context: Context,
    private val message: String,
    private val mode: CleanupMode,
    private val scope: CoroutineScope2,
    private val storageInfo: MutableState<*>,
    private val sizeState: MutableState<*>,
    private val limitState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val clear = CacheSuspendTask(context, mode, null, 1) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, clear)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        StorageUiKt.launchStorageLoad(scope, storageInfo, context, sizeState, limitState)
    }
}
