package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import coil.imageLoader
import coil.request.ImageRequest

/**
 * Top-level helpers of several libraries merged under one name by the program: Compose's
 * isDebugInspectorInfoEnabled, the platform check for RenderEffect (API 31), and loading an image
 * through Coil's image loader so it is in its caches.
 */
object ImageUtils {
    @JvmStatic fun isDebugEnabled(): Boolean = isDebugInspectorInfoEnabled

    @JvmStatic fun supportsRenderEffect(): Boolean = Build.VERSION.SDK_INT >= 31

    /** Loads the image at url through the app's Coil image loader (a null or blank url loads nothing). */
    @JvmStatic suspend fun loadImage(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        context.imageLoader.execute(ImageRequest.Builder(context).data(url).build())
    }

    /** Whether a pointer's id is the one kept as a plain long (PointerId's value). */
    @JvmStatic fun idEquals(id: PointerId, value: Long): Boolean = id.value == value

    /** The drawable as a bitmap of the config, fit to the size by the scale (Coil's DrawableUtils.convertToBitmap). */
    @JvmStatic fun toBitmap(
        drawable: android.graphics.drawable.Drawable,
        config: android.graphics.Bitmap.Config,
        size: coil.size.Size,
        scale: coil.size.Scale,
        allowInexactSize: Boolean,
    ): android.graphics.Bitmap = DrawableUtils.convertToBitmap(drawable, config, size, scale, allowInexactSize)

    @JvmStatic suspend fun fetchImage(context: Context, url: String?) = loadImage(context, url)
}
