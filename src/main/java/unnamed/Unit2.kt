@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Compose's ColorModel statics (a value class over a packed long) under the program's name:
 * equality of two packed models and the model's name ("Rgb", "Xyz", "Lab", "Cmyk", "Unknown").
 */
object Unit2 {
    @JvmStatic
    fun isSameValue(a: Long, b: Long): Boolean = ColorModel(a) == ColorModel(b)

    @JvmStatic
    fun colorSpaceName(model: Long): String = ColorModel(model).toString()

    /** The packed model of a colour space: the component count in the high 32 bits, the model's number low. */
    @JvmStatic
    fun modelOf(space: ColorSpace): Long = when (space.model) {
        ColorModel.Rgb -> 3L shl 32
        ColorModel.Xyz -> (3L shl 32) or 1L
        ColorModel.Lab -> (3L shl 32) or 2L
        ColorModel.Cmyk -> (4L shl 32) or 3L
        else -> throw IllegalArgumentException("Unknown colour model of ${space.name}")
    }
}
