package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * androidx.compose.ui.graphics.Color under its obfuscated name: an instance is a boxed colour (a is
 * its packed Long value); the statics are Color's companion colours and member functions over packed
 * values. Kotlin, as Color is a value class.
 */
class df0(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is df0 && other.a == a

    override fun hashCode(): Int = j(a)

    override fun toString(): String = k(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val i: Long = Color.Blue.value.toLong()
        /** Color.Unspecified (an unset colour: CachedDrawNode's last colour before the first draw). */
        @JvmField val j: Long = Color.Unspecified.value.toLong()
        /** Color's stability flag as the compiler reads it (\$stable: stable). */
        @JvmField val k: Int = 0

        /** copy(alpha, red, green, blue); bits 1, 2, 4, 8 of defaults keep the colour's own component. */
        @JvmStatic
        fun c(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long {
            val c = Color(color.toULong())
            return c.copy(
                alpha = if (defaults and 1 != 0) c.alpha else alpha,
                red = if (defaults and 2 != 0) c.red else red,
                green = if (defaults and 4 != 0) c.green else green,
                blue = if (defaults and 8 != 0) c.blue else blue
            ).value.toLong()
        }

        /** convert(colorSpace): the packed colour in the given colour space. */
        @JvmStatic
        fun b(color: Long, colorSpace: Any): Long =
            Color(color.toULong()).convert(mn5.real(colorSpace) as ColorSpace).value.toLong()

        /** alpha. */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).alpha

        /** equals. */
        @JvmStatic
        fun d(a: Long, b: Long): Boolean = a == b

        /** hashCode. */
        @JvmStatic
        fun j(color: Long): Int = Color(color.toULong()).hashCode()

        /** toString. */
        @JvmStatic
        fun k(color: Long): String = Color(color.toULong()).toString()
    }
}
