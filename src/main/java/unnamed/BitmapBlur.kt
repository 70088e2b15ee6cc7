package unnamed

import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A blurred copy of [bitmap] (BitmapBlurCoroutine runs it off the main thread): three box-blur
 * passes each way of radius [radius] pixels, which come close to a Gaussian blur. A radius below
 * 1 gives an unblurred copy; the source bitmap is left as it is.
 */
fun blurBitmap(bitmap: Bitmap, radius: Float): Bitmap {
    val source = if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)
    val width = source.width
    val height = source.height
    val pixels = IntArray(width * height)
    source.getPixels(pixels, 0, width, 0, 0, width, height)
    val r = radius.roundToInt()
    if (r >= 1 && width > 0 && height > 0) {
        val scratch = IntArray(pixels.size)
        repeat(3) {
            boxBlur(pixels, scratch, width, height, r, true)
            boxBlur(scratch, pixels, width, height, r, false)
        }
    }
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    result.setPixels(pixels, 0, width, 0, 0, width, height)
    return result
}

/** One box-blur pass of radius [r] along rows ([horizontal]) or columns, from [src] into [dst]. */
private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
    val lines = if (horizontal) height else width
    val length = if (horizontal) width else height
    for (line in 0 until lines) {
        for (i in 0 until length) {
            var a = 0
            var red = 0
            var green = 0
            var blue = 0
            val from = max(0, i - r)
            val to = min(length - 1, i + r)
            for (k in from..to) {
                val c = src[if (horizontal) line * width + k else k * width + line]
                a += c ushr 24
                red += (c shr 16) and 0xFF
                green += (c shr 8) and 0xFF
                blue += c and 0xFF
            }
            val n = to - from + 1
            dst[if (horizontal) line * width + i else i * width + line] =
                ((a / n) shl 24) or ((red / n) shl 16) or ((green / n) shl 8) or (blue / n)
        }
    }
}
