package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The artist page's header image load (ArtistDetailKt, a LaunchedEffect keyed on the avatar URL, the header scale
 * and whether the image was attempted). While an avatar URL is there and its palette key is the image's own
 * ("<url>#bottom-weighted-v2-128-<scale>"), the avatar is loaded through the app's image loader as a 128 px
 * software bitmap and kept in the loaded-header state; its colour, weighted toward the bottom rows (the part
 * the page's content meets), goes into the artist cache under that key, and the key becomes the resolved
 * artist's palette key at this scale, so a later visit has the colour before the image. A failed load marks the
 * image deferred, so the page takes the name-derived colour. The header is ready either way.
 */
class HeaderImageEffect(
    private val imageUrl: String?,
    private val deferred: MutableState<Any?>,
    private val attempted: Boolean,
    private val headerReady: MutableState<Any?>,
    private val paletteKey: String?,
    private val loadedHeader: MutableState<Any?>,
    private val resolvedId: MutableState<Any?>,
    private val transitionComplete: MutableState<Any?>,
    private val context: Context,
    private val scale: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The form ArtistDetailKt builds it in: the completion is not kept. */
    constructor(
        imageUrl: String?, deferred: MutableState<Any?>, attempted: Boolean, headerReady: MutableState<Any?>, paletteKey: String?,
        loadedHeader: MutableState<Any?>, resolvedId: MutableState<Any?>, transitionComplete: MutableState<Any?>, context: Context,
        scale: Float, completion: Continuation<*>?,
    ) : this(imageUrl, deferred, attempted, headerReady, paletteKey, loadedHeader, resolvedId, transitionComplete, context, scale)

    override suspend fun invoke(scope: CoroutineScope) {
        if (imageUrl == null || attempted) {
            headerReady.value = true
            return
        }
        val request = ImageRequest.Builder(context).data(imageUrl).size(128).allowHardware(false).build()
        val bitmap = ((context.imageLoader.execute(request) as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
        if (bitmap == null) {
            deferred.value = true
            headerReady.value = true
            return
        }
        loadedHeader.value = bitmap
        val key = paletteKey
        if (key != null && key.startsWith(imageUrl)) {
            val color = withContext(Dispatchers.Default) { bottomWeightedColor(bitmap) }
            ArtistCacheStore.setIntState(color, key)
            val id = resolvedId.value as String?
            if (!id.isNullOrBlank()) {
                ArtistCacheStore.putStringCache(id, scale, key)
            }
        }
        headerReady.value = true
    }

    /** The bitmap's average colour, each row weighted by its position from the top (the bottom row counts most). */
    private fun bottomWeightedColor(bitmap: Bitmap): Int {
        val w = bitmap.width
        val h = bitmap.height
        val row = IntArray(w)
        var r = 0.0
        var g = 0.0
        var b = 0.0
        var total = 0.0
        for (y in 0 until h) {
            val weight = (y + 1).toDouble()
            bitmap.getPixels(row, 0, w, 0, y, w, 1)
            for (p in row) {
                r += ((p shr 16) and 0xff) * weight
                g += ((p shr 8) and 0xff) * weight
                b += (p and 0xff) * weight
                total += weight
            }
        }
        if (total == 0.0) return 0xff000000.toInt()
        return (0xff shl 24) or ((r / total).toInt() shl 16) or ((g / total).toInt() shl 8) or (b / total).toInt()
    }
}
