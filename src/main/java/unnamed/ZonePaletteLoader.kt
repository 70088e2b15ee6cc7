/*
 * Loads the image at key through the context's Coil image loader as a small software bitmap, then
 * extracts a zone palette from it on the default dispatcher. It returns null when no bitmap is
 * produced.
 */
package unnamed

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZonePaletteLoader(
    private val scope: CoroutineScope,
    private val context: Context,
    private val key: String,
    private val version: Long,
) {
    suspend fun create(): Any? {
        val imageResult = runCatching {
            val loader = context.imageLoader
            val request = ImageRequest.Builder(context).run {
                data(key)
                // Software bitmaps let the extractor read pixels, which hardware bitmaps do not
                // allow.
                allowHardware(false)
                size(96, 96)
                // Including version in the memory key makes a new version miss older entries,
                // while the disk cache is keyed by key alone and is shared across versions.
                memoryCacheKey("zone-palette:$version:$key")
                diskCacheKey(key)
                build()
            }
            loader.execute(request).drawable
                ?.let(AppUiUtils::drawableToBitmap)
        }
        // runCatching also catches CancellationException, so it is rethrown here to keep
        // cancellation working.
        imageResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Any other failure while loading or converting the image yields no palette.
        val bitmap = imageResult.getOrNull() ?: return null
        return withContext(Dispatchers.Default) { extractZonePalette(bitmap) }
    }
}
