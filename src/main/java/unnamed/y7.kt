package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import yos.music.player.data.libraries.SettingsLibrary

/**
 * Kind 5: the storage page's load (StorageUiKt.launchStorageLoad, launched on the page's scope): measures the
 * installed app, its own data and its caches off the main thread into [storageInfo] (a StorageInfo), and puts the
 * current audio and image cache caps (the settings the page's two size pickers show, ramSizesMb / cacheSizesMb)
 * into [selectedSizeMb] and [selectedCacheSizeMb].
 */
class y7(
    private val storageInfo: MutableState<Any?>,
    private val context: Context,
    private val selectedSizeMb: MutableState<Any?>,
    private val selectedCacheSizeMb: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        selectedSizeMb.value = SettingsLibrary.audioCacheCapMb
        selectedCacheSizeMb.value = SettingsLibrary.imageCacheCapMb
        storageInfo.value = withContext(Dispatchers.IO) { measure(context) }
    }

    private fun measure(context: Context): StorageInfo {
        val info = context.applicationInfo
        var appBytes = sizeOf(info.sourceDir?.let(::File))
        info.splitSourceDirs?.forEach { appBytes += sizeOf(File(it)) }
        val cacheDirs = listOfNotNull(context.cacheDir, context.codeCacheDir, context.externalCacheDir)
        val cacheBytes = cacheDirs.sumOf { sizeOf(it) }
        val dataDir = info.dataDir?.let(::File)
        val internalCaches = setOfNotNull(context.cacheDir?.absoluteFile, context.codeCacheDir?.absoluteFile)
        val userBytes = (dataDir?.listFiles()?.filter { it.absoluteFile !in internalCaches }?.sumOf { sizeOf(it) } ?: 0L) +
            sizeOf(context.getExternalFilesDir(null))
        return StorageInfo(appBytes, userBytes, cacheBytes)
    }

    private fun sizeOf(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
    }
}
