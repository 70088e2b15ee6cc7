package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * The artwork colour cache under the names ImageLoadCoroutine2 uses; it stands in the build as DurationCache
 * (the lyrics read the colour from there): dominantColor is its state of the current image's colour, cache its
 * LRU of colours by image uri, store(uri, color) its putDuration.
 */
object LoadedImageCache {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    val dominantColor: MutableState<Any?>
        get() = DurationCache.defaultDuration as MutableState<Any?>

    @JvmStatic
    val cache: android.util.LruCache<Any?, Any?>
        get() = DurationCache.cache

    @JvmStatic
    fun store(uri: Uri, color: Long) = DurationCache.putDuration(uri, color)
}

/** Lists joined in order (Kotlin's flatten), as ImageLoadCoroutine2 joins the per-playlist rows. */
object IterableOps {
    @JvmStatic
    fun flattenAll(lists: List<*>): List<Any?> = lists.flatMap { it as Iterable<*> }
}

/** The palette colour task (PaletteTask: kind 2 picks a colour from the bitmap's quantized palette) under the name ImageLoadCoroutine2 uses. */
typealias ColorPaletteTask = PaletteTask

/**
 * The coroutine scope a suspend block runs in, under the name the program's suspend lambdas take it by: sq0, the
 * program's CoroutineScope (CoroutineTask2 imports sq0 under this name; i36 hands its lambdas an sq0).
 */
typealias TaskScope = sq0

/** Compose's Offset (a packed pair of floats) under the name CoroutineTask2's press step boxes the press position by. */
typealias PositionValue = androidx.compose.ui.geometry.Offset
