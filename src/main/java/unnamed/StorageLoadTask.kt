package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 5: the storage page's load (StorageUiKt.launchStorageLoad, launched on the page's scope, which every caller
 * hands its states in one order: the page's loading flag, the context, its StorageInfo, its per-cache sizes):
 * while [loading] is true, measures off the main thread (CacheMaintenance mode 1: the app, its data and its caches,
 * and each cache's size) and puts the StorageInfo into [storageInfo] (the usage card, SettingsLambda) and the
 * sizes map into [cacheSizes] (the cache rows, ScreenContentLambda 2, by CacheType).
 */
class StorageLoadTask(
    private val loading: MutableState<Any?>,
    private val context: Context,
    private val storageInfo: MutableState<Any?>,
    private val cacheSizes: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        loading.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val measure = CacheMaintenance(context, null, 1) as suspend CoroutineScope.() -> Any?
            val sizes = withContext(Dispatchers.IO, measure) as? Pair2<*, *>
            if (sizes != null) {
                storageInfo.value = sizes.first
                // The cache rows look the sizes up by CacheType, the measurement keys them by CleanupMode: one
                // order of the same four caches.
                cacheSizes.value = (sizes.second as Map<*, *>).entries.associate { (mode, size) ->
                    CacheType.values()[(mode as Enum<*>).ordinal] to size
                }
            }
        } finally {
            loading.value = false
        }
    }
}
