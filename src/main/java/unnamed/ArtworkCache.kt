package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.LruCache
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/** Loaded artwork bitmaps, keyed "uri|size" (size 96 or 32 px); at most 32 entries. */
val artworkCache = LruCache<String, Bitmap>(32)

/**
 * Loads the artwork at [uri] through the app's Coil image loader, 96 px square when [round32] is set
 * and 32 px otherwise, puts the bitmap in [artworkCache] under the same key its readers use and
 * returns it as a drawable; null when the load fails.
 */
suspend fun loadArtworkDrawable(context: Context, uri: Uri, round32: Boolean): Drawable? {
    val size = if (round32) 96 else 32
    val request = ImageRequest.Builder(context).data(uri).size(size, size).allowHardware(false).build()
    val drawable = runCatching { (context.imageLoader.execute(request) as? SuccessResult)?.drawable }.getOrNull()
        ?: return null
    val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: runCatching { drawable.toBitmap(size, size) }.getOrNull()
        ?: return null
    artworkCache.put("$uri|$size", bitmap)
    return BitmapDrawable(context.resources, bitmap)
}
