package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cache category page's Clear selected confirm (StorageSettingsLambda case 0, the card's OK): closes the card,
 * deletes the selected entries of [mode] off the main thread (TaskCoroutine kind 1, the per-id delete), shows
 * [message] (the "cache cleared" text), empties the selection and loads the list again into [loading] and [items]
 * as the page's own load does (ThemeSyncCoroutine variant 0's ArtworkFetchBlock).
 */
class ClearSelectedHandler(
    private val selected: SnapshotStateList<Any?>,
    private val scope: CoroutineScope2,
    private val confirm: MutableState<Any?>,
    private val context: Context,
    private val message: String,
    private val mode: CleanupMode,
    private val loading: MutableState<Any?>,
    private val items: MutableState<Any?>,
) : ValueSupplier2 {
    override fun get(): Any? {
        confirm.value = false
        val ids: List<String> = selected.map { it as String }
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val delete = TaskCoroutine(context, mode, ids, null, 1) as suspend CoroutineScope.() -> Any?
            withContext(Dispatchers.IO) { delete.invoke(sq0.of(this)) }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            selected.clear()
            CoroutineLauncher.launch(scope, null, ArtworkFetchBlock(selected, loading, context, mode, items, null), 3)
        }
        return kotlin.Unit
    }
}
