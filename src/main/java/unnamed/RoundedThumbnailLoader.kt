/*
 * Loads an image, center-crops it into a square of 64 to 280 px, clips it to rounded corners with
 * a faint inner outline, and caches the result. The corner radius is scaled by the same factor as
 * the size, so the shape keeps its proportions after clamping.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.LruCache
import coil.request.SuccessResult

internal object RoundedThumbnailLoader {
  /**
   * LruCache counts entries here, so at most ten thumbnails are kept.
   */
  private val thumbnailCache = LruCache<String, Bitmap>(10)

  suspend fun loadThumbnail(context: Context, model: String?, sizePx: Int, cornerPx: Float): Bitmap? {
    if (model.isNullOrBlank()) return null
    // Example: sizePx 400 clamps to 280, so scale is 0.7 and a corner of 20 becomes 14.
    val safeSize = sizePx.coerceAtLeast(1).coerceIn(64, 280)
    val scale = safeSize.toFloat() / sizePx.coerceAtLeast(1)
    val adjustedCornerPx = cornerPx * scale
    val key = "$model|$safeSize|${adjustedCornerPx.toInt()}"
    // A cached bitmap that has been recycled falls through and is loaded again.
    thumbnailCache.get(key)?.let { if (!it.isRecycled) return it }

    // 优先解析为可直接加载的地址，解析失败时沿用原始字符串
    val requestData: Any = runCatching {
      val uri = Uri.parse(model)
      RectFactory.resolveLocalPath(uri) ?: uri
    }.getOrDefault(model)

    // Hardware bitmaps cannot be drawn through a software Canvas shader, so they are disabled.
    val request = ImageRequestBuilder(context.applicationContext)
      .data(requestData)
      .size(safeSize, safeSize)
      .cacheMode(ImageCacheMode.INEXACT)
      .allowHardware(false)
      .build()
    val drawable = runCatching { (ComposeConstants.imageLoader(context.applicationContext).execute(request) as? SuccessResult)?.drawable }.getOrNull() ?: return null
    // A drawable that is not a bitmap is rasterized at its intrinsic size, or at safeSize when
    // that size is unknown.
    val srcBitmap = (drawable as? BitmapDrawable)?.bitmap?.takeIf { !it.isRecycled } ?: run {
      val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: safeSize
      val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: safeSize
      runCatching { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { bmp -> drawable.setBounds(0, 0, w, h); drawable.draw(Canvas(bmp)) } }.getOrNull()
    } ?: return null

    val output = Bitmap.createBitmap(safeSize, safeSize, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val size = safeSize.toFloat()
    val srcWidth = srcBitmap.width.coerceAtLeast(1)
    val srcHeight = srcBitmap.height.coerceAtLeast(1)
    // 居中裁剪：按较大的缩放比例铺满正方形
    val scaleToFill = maxOf(size / srcWidth, size / srcHeight)
    val matrix = Matrix().apply {
      setScale(scaleToFill, scaleToFill)
      postTranslate((size - srcBitmap.width * scaleToFill) * 0.5f, (size - srcBitmap.height * scaleToFill) * 0.5f)
    }
    val shader = BitmapShader(srcBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply { setLocalMatrix(matrix) }
    val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply { this.shader = shader }
    canvas.drawRoundRect(RectF(0f, 0f, size, size), adjustedCornerPx, adjustedCornerPx, drawPaint)
    // The stroke scales with size but stays between 1 and 1.5 px. Insetting it by half its width
    // keeps the outline inside the square.
    val strokePx = (1.5f * scale).coerceIn(1f, 1.5f)
    Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = strokePx; color = 0x2EFFFFFF }
      .let { canvas.drawRoundRect(RectF(strokePx * 0.5f, strokePx * 0.5f, size - strokePx * 0.5f, size - strokePx * 0.5f), (adjustedCornerPx - strokePx * 0.5f).coerceAtLeast(0f), (adjustedCornerPx - strokePx * 0.5f).coerceAtLeast(0f), it) }
    thumbnailCache.put(key, output)
    return output
  }
}
