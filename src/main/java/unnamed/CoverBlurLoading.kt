package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/*
 * The pieces of the blur-loading lambda ImageLoader2 (or.kt). Nothing builds ImageLoader2 (dead), so least code.
 */

/** The disk step (run on IO): the image kept under [key] in BitmapDiskCache's folder, also put in its memory cache; null when none. */
class CachedImageLoader(
    private val context: Context,
    private val key: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val key = key ?: return null
        val file = BitmapDiskCache.getCacheFile(context, key)
        if (!file.exists()) return null
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        val image = CachedBitmap(bitmap)
        synchronized(BitmapDiskCache) { BitmapDiskCache.memoryCache.put(key, image) }
        return image
    }
}

/** The render step (run on Default): no file shows how the blurred cover is drawn. */
@Suppress("UNUSED_PARAMETER")
class BlurRenderer(
    source: Bitmap?, width: Int, height: Int, paddingPx: Int, cornerRadius: Float, shader: Any?, animate: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw IllegalStateException("BlurRenderer: no body in the first commit")
}

/** The shader's offsets for a cover of the given size. */
class ShaderGeometry(@JvmField val offsetX: Float, @JvmField val offsetY: Float)

object ShaderGeometries {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun compute(width: Int, height: Int, animate: Boolean): ShaderGeometry =
        throw IllegalStateException("ShaderGeometries.compute: no body in the first commit")
}

/** The one lock blurred-cover renders take turns on. */
object BlurRendering {
    @JvmField val mutex: Mutex = Mutex()
}

/** Mutex.lock(null) for a hand-written state machine: answers Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun Mutex.e(continuation: Continuation<*>): Any? {
    val call: suspend () -> Unit = { lock(null) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
