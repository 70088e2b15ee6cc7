/*
 * Caches bitmaps by string key in a size-limited memory cache and also writes them as PNG files,
 * one per key, in a directory under filesDir named by the key's MD5 hash. The directory is created
 * lazily with double-checked locking. Memory-cache changes happen under the object's monitor.
 * store adapts storeBitmap for callers holding a raw continuation.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object BitmapDiskCache {

    /**
     * Volatile so the unlocked first read in getCacheDir sees a directory another thread
     * published.
     */
    @Volatile
    @JvmField
    var cacheDir: File? = null

    @JvmField
    val memoryCache = SizedCache(SizeLimit(8))

    fun clearCache(context: Context) {
        synchronized(this) {
            memoryCache.map.clear()
            memoryCache.size = 0L
        }
        // Deletion runs outside the lock, and runCatching drops any exception it throws.
        runCatching {
            getCacheDir(context).listFiles()?.forEach { it.delete() }
        }
    }

    fun getCacheDir(context: Context): File {
        return cacheDir ?: synchronized(this) {
            cacheDir ?: File(context.filesDir, "hero_bake_cache").also { dir ->
                dir.mkdirs()
                cacheDir = dir
            }
        }
    }

    fun getCacheFile(context: Context, key: String): File {
        val dir = getCacheDir(context)
        val hash = MessageDigest.getInstance("MD5")
            .digest(key.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return File(dir, "$hash.png")
    }

    /** storeBitmap for a hand-written state machine (ImageLoader2): answers Unit or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun store(context: Context, key: String?, bitmap: Bitmap, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // A null key stores nothing and returns Unit without suspending.
        if (key == null) return Unit
        val call: suspend () -> Unit = { storeBitmap(context, key, bitmap) }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun storeBitmap(context: Context, key: String, bitmap: Bitmap) {
        synchronized(this) {
            memoryCache.put(key, CachedBitmap(bitmap))
        }
        try {
            CoroutineLauncher.withContext(PassingConsumer.instance, TaskCoroutine(context, key, bitmap, null, 4))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures of the disk write are ignored; the bitmap stays in the memory cache
        }
    }
}
