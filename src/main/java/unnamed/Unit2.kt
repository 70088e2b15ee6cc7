@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel

/**
 * Compose's ColorModel statics (a value class over a packed long) under the program's name:
 * equality of two packed models and the model's name ("Rgb", "Xyz", "Lab", "Cmyk", "Unknown").
 */
object Unit2 {
    @JvmStatic
    fun isSameValue(a: Long, b: Long): Boolean = ColorModel(a) == ColorModel(b)

    @JvmStatic
    fun colorSpaceName(model: Long): String = ColorModel(model).toString()
}
