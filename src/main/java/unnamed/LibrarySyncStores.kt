package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The library's download tasks (LibraryScreenKt hands them to its pages). No file starts a download of library
 * items, so the list stays empty.
 */
object DownloadTaskStore {
    @JvmField
    val tasks: MutableState<List<Any?>> = mutableStateOf(emptyList())
}

/**
 * The library's sync queue: its items and the progress of the running sync (0..1). No file adds sync items; when
 * the items change, the progress starts again from 0 for the new list (and stays 0 while it is empty).
 */
object SyncQueue {
    @JvmField
    val items: MutableState<List<Any?>> = mutableStateOf(emptyList())

    @JvmField
    val progress: MutableStateFlow<Float> = MutableStateFlow(0f)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onItemsChanged(items: List<Any?>, currentProgress: Float) {
        progress.value = 0f
    }
}
