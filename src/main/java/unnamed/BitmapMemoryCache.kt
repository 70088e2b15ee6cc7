package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/**
 * The program's in-memory cache of processed bitmaps by key (MultiStepTask2 reads it as MemoryCache;
 * that name means Coil's cache types in other files). Sized by bytes: an eighth of the app's maximum heap.
 */
object BitmapMemoryCache {
    @JvmField
    val cache: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).coerceIn(1L, Int.MAX_VALUE.toLong()).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount
    }
}
