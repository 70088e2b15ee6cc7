/*
 * Turns a decoded image's drawable into a bitmap and wraps it in a new decoded image that keeps
 * the original's sampling flag, data source and cache key. A BitmapDrawable's own bitmap is kept
 * when its config is among the supported configs. Any other drawable is drawn into a bitmap using
 * the request options' config, size, scale and inexact-size flag.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.EventListener
import coil.request.ImageRequest
import coil.size.Size

class BitmapTransformer(
  val request: Request2,
  val result: DecodedImage,
  val options: RequestOptions,
  val transformations: List<Any?>,
  val transformer: EventListener,
  val resourceProvider: ImageRequest
) {

  suspend operator fun invoke(scope: CoroutineScope3): Any? {
    val source = result.drawable
    var bitmap: Bitmap
    if (source is BitmapDrawable) {
      bitmap = source.bitmap
      val config = bitmap.config
      // A bitmap that reports no config is checked as ARGB_8888.
      val bitmapConfig = if (config == null) {
        Bitmap.Config.ARGB_8888
      } else {
        config
      }
      // Redraw the bitmap when its config is not supported
      if (!ConfigUtils.contains(ConfigHolder.supportedConfigs, bitmapConfig)) {
        bitmap = ImageUtils.toBitmap(source, options.config, options.size, options.scale, options.allowInexactSize)
      }
    } else {
      bitmap = ImageUtils.toBitmap(source, options.config, options.size, options.scale, options.allowInexactSize)
    }
    val remaining = transformations
    val count = remaining.size
    val index = 0
    if (index >= count) {
      // With no transformations, the bitmap is wrapped using the resources of the request's
      // context.
      val resources = resourceProvider.context.resources
      val drawable = BitmapDrawable(resources, bitmap)
      return DecodedImage(drawable, result.isSampled, result.dataSource, result.cacheKey)
    }
    if (remaining[index] != null) {
      RuntimeChecks.fail()
      return null
    }
    val sizeSpec: Size = options.size
    throw NullPointerException()
  }
}
