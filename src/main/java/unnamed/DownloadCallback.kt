package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref

/**
 * The update download's progress report (MultiStepTask2.downloadUpdate, kind 20): UpdateDownloadJob reports each
 * (downloaded, total) bytes from the IO thread; each new whole percent (kept in [lastPercent]) is handed to the job
 * on the main thread by the first-commit DownloadProgressUpdater (variant 1), which drops stale generations, writes
 * downloadProgress and moves the job to Verifying once the whole file is in.
 */
class DownloadCallback(
    private val lastPercent: Ref.IntRef,
    private val job: DownloadJob,
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Long, Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(downloaded: Long, total: Long) {
        val safeTotal = if (total < 1L) 1L else total
        val percent = (downloaded * 100L / safeTotal).toInt()
        if (percent == lastPercent.element && downloaded != total) return
        lastPercent.element = percent
        CoroutineLauncher.launch(
            job.viewModelScope,
            Dispatchers.Main,
            DownloadProgressUpdater(generation, job, downloaded, total, null) as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>,
            0,
        )
    }
}
