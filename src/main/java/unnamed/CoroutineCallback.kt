package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update download's fetch step (MultiStepTask2.downloadUpdate, run on the IO dispatcher; block 13 of the
 * obfuscated lambda, beside the installer step 14, ImageLoadCoroutine2Block): UpdateDownloadJob downloads the
 * release's APK into the updater's store, reporting (downloaded, total) bytes to [progress], and gives the file.
 */
class CoroutineCallback(
    private val updater: DownloadManager,
    private val info: UpdateInfo,
    private val progress: (Long, Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = UpdateDownloadJob(updater, info, progress).run()
}
