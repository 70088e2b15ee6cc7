package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/**
 * The program's in-memory cache of processed bitmaps by key (files that mean Coil's cache import
 * coil.memory.MemoryCache). Sized by bytes: an eighth of the app's maximum heap.
 */
object MemoryCache {
    @JvmField
    val cache: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).coerceIn(1L, Int.MAX_VALUE.toLong()).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount
    }
}
