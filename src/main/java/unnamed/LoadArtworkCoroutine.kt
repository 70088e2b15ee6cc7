/*
 * Loads artwork for a uri into a Compose state holder. A bitmap found in `artworkCache` is
 * published at once. Otherwise the drawable is loaded on the IO dispatcher and published on the
 * main thread, but only while `imageVector` still returns the same uri, so a load that finishes
 * late cannot replace newer artwork.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Does nothing when `loadArtworkDrawable` returns null, so the previous drawable stays in place.
 */
private suspend fun loadArtwork(
    context: Context,
    uri: Uri,
    round32: Boolean,
    imageVector: () -> Uri?,
    bitmap: MutableState<Drawable?>,
) {
    val resolved = loadArtworkDrawable(context, uri, round32)
    if (resolved != null) {
        withContext(Dispatchers.Main) {
            // Only publish the drawable if it still belongs to the current uri
            if (imageVector() == uri) {
                bitmap.value = resolved
            }
        }
    }
}

suspend fun loadArtworkCached(
    uri: Uri?,
    round32: Boolean,
    bitmap: MutableState<Drawable?>,
    context: Context,
    imageVector: () -> Uri?,
) {
    if (uri != null) {
        val bitmapCache = artworkCache
        // The key pairs the uri with a size tag. For example, round32 = true gives "<uri>|96".
        val key = "$uri|${if (round32) 96 else 32}"
        val cached = bitmapCache[key]
        if (cached != null) {
            // A cache hit is written on the caller's thread, without the uri check.
            bitmap.value = BitmapDrawable(context.resources, cached)
        } else {
            withContext(Dispatchers.IO) {
                loadArtwork(
                    context,
                    uri,
                    round32,
                    imageVector,
                    bitmap,
                )
            }
        }
    }
}
