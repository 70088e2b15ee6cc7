package unnamed

import android.content.Context

/** Whether this device can show the now-playing background effect's animated mode (NodeSupport.supportsAdvancedBackground). */
object BackgroundEffectSupport {
    @JvmStatic
    fun isAvailable(context: Context): Boolean = NodeSupport.supportsAdvancedBackground(context)
}

/**
 * en0.v (kotlinx.coroutines' coroutineScope) as a Kotlin suspend call for the Kotlin files that run a program coroutine
 * block in a child scope; they import this object under the name en0.
 */
object CoroutineScopeCalls {
    suspend fun v(block: Any): Any? = ScopeOps.runScoped(block as Function2<*, *, *>)
}

/**
 * UriImportCoroutine kind 0's block (nothing constructs that kind): loads the full album art at [uri] when
 * [shouldLoadFull] (the GIF path, [isGif], never does), decoded through the content resolver as BitmapLoadBlock kind 11
 * does; the bitmap, or null.
 */
class AlbumArtCoroutine(
    val shouldLoadFull: Boolean,
    val isGif: Boolean,
    val context: Context,
    val uri: android.net.Uri,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        if (!shouldLoadFull) return null
        return try {
            context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }
}
