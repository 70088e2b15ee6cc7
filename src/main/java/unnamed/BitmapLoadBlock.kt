package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * Bitmap loading blocks run with CoroutineLauncher.withContext or launched (a (CoroutineScope) -> Any? suspend
 * lambda), told apart by kind. Kind 11 decodes the image at uri through the content resolver: the bitmap, or null
 * when it cannot be opened or decoded. Kinds 7 to 10 (TaskCoroutine 13, the now-playing queue's artwork
 * preparation, launched side by side; no file gives their bodies, and the launch drops their results) load
 * the same uri the same way, on the IO dispatcher.
 */
class BitmapLoadBlock(
    private val context: Context,
    private val uri: Uri,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? = when (kind) {
        // Launched from the composition's scope: the decode runs on the IO dispatcher, off the main thread.
        7, 8, 9, 10 -> {
            @Suppress("UNCHECKED_CAST")
            val cont = continuation as Continuation<Any?>
            val block: suspend () -> Any? = { withContext(Dispatchers.IO) { decode() } }
            block.startCoroutineUninterceptedOrReturn(cont)
        }
        11 -> decode()
        else -> throw IllegalStateException("BitmapLoadBlock kind $kind")
    }

    private fun decode(): Bitmap? = try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
