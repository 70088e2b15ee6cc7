package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The update download's installer step (ImageLoadCoroutine2 kind 0, run on the default dispatcher, block 14):
 * the downloaded file is checked as the APK of the update (DownloadManager.verify, cancelled with the calling
 * coroutine) and then recorded as ready (DownloadManager.markReady), as verify's "before it is marked ready" says.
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
        val scope = this
        val cancelCheck = object : Supplier {
            override fun invoke(): Any? {
                scope.coroutineContext.ensureActive()
                return Unit
            }
        }
        DownloadManager.verify(installer, file!!, updateInfo!!, cancelCheck)
        DownloadManager.markReady(installer, file, updateInfo)
        Unit
    }
    return block as Function2<CoroutineScope, Continuation<Any?>, Any?>
}
