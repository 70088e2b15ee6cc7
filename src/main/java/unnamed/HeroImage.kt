package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import kotlin.math.max
import kotlin.math.roundToInt

/** The drawable as a bitmap (androidx.core's toBitmap with its defaults, as AppUiUtils.drawableToBitmap). */
fun Drawable.drawableToBitmap(): Bitmap = AppUiUtils.drawableToBitmap(this)

/**
 * The artist hero image as it is cached: a blurred copy of [bitmap] (blur radius 1/40 of its larger
 * side, at least 1 px) with its corners rounded to [cornerRadiusPx]. The source bitmap is left as it is.
 */
fun blurHeroBitmap(bitmap: Bitmap, cornerRadiusPx: Float): Bitmap {
    val blurred = blurBitmap(bitmap, max(1f, max(bitmap.width, bitmap.height) / 40f))
    if (cornerRadiusPx <= 0f) return blurred
    val output = Bitmap.createBitmap(blurred.width, blurred.height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    paint.shader = BitmapShader(blurred, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    Canvas(output).drawRoundRect(RectF(0f, 0f, blurred.width.toFloat(), blurred.height.toFloat()), cornerRadiusPx, cornerRadiusPx, paint)
    return output
}

/**
 * The colours of a zone cover (ZonePaletteLoader reads it from a small software bitmap): the mean
 * colour of its top, middle and bottom thirds and of the whole image, each opaque. Fully transparent
 * pixels are not counted; a band without counted pixels takes the whole image's colour, and an image
 * without any takes black.
 */
fun extractZonePalette(bitmap: Bitmap): ZonePalette {
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    // Sums per band: red, green, blue, count.
    val sums = Array(3) { LongArray(4) }
    for (y in 0 until height) {
        val band = if (height == 0) 0 else (y * 3 / height).coerceIn(0, 2)
        val s = sums[band]
        for (x in 0 until width) {
            val c = pixels[y * width + x]
            if (c ushr 24 == 0) continue
            s[0] += ((c shr 16) and 0xFF).toLong()
            s[1] += ((c shr 8) and 0xFF).toLong()
            s[2] += (c and 0xFF).toLong()
            s[3]++
        }
    }
    val all = LongArray(4) { i -> sums.sumOf { it[i] } }
    val overall = meanColor(all, 0xFF000000.toInt())
    return ZonePalette(meanColor(sums[0], overall), meanColor(sums[1], overall), meanColor(sums[2], overall), overall)
}

private fun meanColor(sum: LongArray, fallback: Int): Int {
    if (sum[3] == 0L) return fallback
    val r = (sum[0].toDouble() / sum[3]).roundToInt()
    val g = (sum[1].toDouble() / sum[3]).roundToInt()
    val b = (sum[2].toDouble() / sum[3]).roundToInt()
    return (0xFF shl 24) or (r shl 16) or (g shl 8) or b
}
