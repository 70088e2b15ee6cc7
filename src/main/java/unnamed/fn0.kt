@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.unit.Constraints boxed, under its obfuscated name: a is the packed value;
 * the statics read a packed value as Constraints does. Kotlin, as Constraints is a value class
 * whose packed value the library keeps internal (read here under the file's suppression).
 */
class fn0(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is fn0 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Constraints(a).toString()

    companion object {
        /** hasBoundedHeight. */
        @JvmStatic
        fun d(value: Long): Boolean = Constraints(value).hasBoundedHeight

        /** hasBoundedWidth. */
        @JvmStatic
        fun e(value: Long): Boolean = Constraints(value).hasBoundedWidth

        /** maxHeight. */
        @JvmStatic
        fun h(value: Long): Int = Constraints(value).maxHeight

        /** maxWidth. */
        @JvmStatic
        fun i(value: Long): Int = Constraints(value).maxWidth

        /** minHeight. */
        @JvmStatic
        fun j(value: Long): Int = Constraints(value).minHeight

        /** minWidth. */
        @JvmStatic
        fun k(value: Long): Int = Constraints(value).minWidth

        /** copy(minWidth, maxWidth, minHeight, maxHeight); bits 1, 2, 4, 8 of defaults keep each in turn. */
        @JvmStatic
        fun b(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val c = Constraints(value)
            return c.copy(
                if (defaults and 1 != 0) c.minWidth else minWidth,
                if (defaults and 2 != 0) c.maxWidth else maxWidth,
                if (defaults and 4 != 0) c.minHeight else minHeight,
                if (defaults and 8 != 0) c.maxHeight else maxHeight
            ).value
        }

        /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic
        fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            Constraints(minWidth, maxWidth, minHeight, maxHeight).value
    }
}
