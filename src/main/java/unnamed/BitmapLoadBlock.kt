package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Bitmap loading blocks run with CoroutineLauncher.withContext or launched (a (CoroutineScope) -> Any? suspend
 * lambda), told apart by kind. Kind 11 decodes the image at uri through the content resolver: the bitmap, or null
 * when it cannot be opened or decoded. Kinds 7 to 10 (TaskCoroutine 13, the now-playing queue's artwork
 * preparation, launched side by side; no file gives their bodies) load the same uri the same way.
 */
class BitmapLoadBlock(
    private val context: Context,
    private val uri: Uri,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? = when (kind) {
        7, 8, 9, 10, 11 -> decode()
        else -> throw IllegalStateException("BitmapLoadBlock kind $kind")
    }

    private fun decode(): Bitmap? = try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
