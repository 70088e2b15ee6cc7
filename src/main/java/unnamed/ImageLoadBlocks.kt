package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The update download's installer step (ImageLoadCoroutine2 kind 0, run on the default dispatcher, block 14): the
 * first-commit UpdateFileCoroutine, run on the calling coroutine's continuation, drops the file's pending entry,
 * checks it as the APK of the update (DownloadManager.startUpdate, cancelled with the calling coroutine) and records
 * it as ready (DownloadManager.finishUpdate); a file that is not the update's target is refused.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ImageLoadCoroutine2Block(
    installer: DownloadManager,
    file: File?,
    updateInfo: UpdateInfo?,
    completion: Continuation<*>?,
    kind: Int,
): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val block: suspend CoroutineScope.() -> Any? = {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            UpdateFileCoroutine(file!!, installer, updateInfo!!, null).invoke(continuation)
        }
    }
    return block as Function2<CoroutineScope, Continuation<Any?>, Any?>
}
