/*
 * Runs blurBitmap on the stored bitmap and radius on the Default dispatcher, returning its result.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

class BitmapBlurCoroutine(
    private val bitmap: Bitmap,
    private val radius: Float,
) {
    suspend fun invoke(): Any? {
        return withContext(DispatchersHolder2.Default) {
            blurBitmap(bitmap, radius)
        }
    }
}
