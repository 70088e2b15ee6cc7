package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Track thumbnails through the app's Coil image loader, whose caches keep them: prefetch warms the
 * caches, loadBitmap gives one thumbnail as a software bitmap.
 */
object ThumbnailCache {
    fun prefetch(context: Context, uris: List<Uri?>) {
        val loader = context.imageLoader
        for (uri in uris) {
            if (uri != null) loader.enqueue(ImageRequest.Builder(context).data(uri).build())
        }
    }

    suspend fun loadBitmap(context: Context, path: String): Bitmap? {
        val request = ImageRequest.Builder(context).data(path).allowHardware(false).build()
        val result = context.imageLoader.execute(request) as? SuccessResult ?: return null
        return (result.drawable as? BitmapDrawable)?.bitmap
    }
}
