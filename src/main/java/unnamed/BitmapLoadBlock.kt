package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Bitmap loading blocks run with CoroutineLauncher.withContext (a (CoroutineScope) -> Any? suspend lambda),
 * told apart by kind. Kind 11 decodes the image at uri through the content resolver: the bitmap, or null
 * when it cannot be opened or decoded.
 */
class BitmapLoadBlock(
    private val context: Context,
    private val uri: Uri,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = when (kind) {
        11 -> decode()
        else -> throw IllegalStateException("BitmapLoadBlock kind $kind")
    }

    private fun decode(): Bitmap? = try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
