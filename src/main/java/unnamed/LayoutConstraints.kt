@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * The constraints a layout lambda receives (androidx.compose.ui.unit.Constraints, which Compose hands in
 * boxed), holding the packed value; of() takes what Compose hands in. The statics read and copy a packed
 * value as Constraints does (Kotlin, as the library keeps the packed value internal).
 */
class LayoutConstraints(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is LayoutConstraints && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = Constraints(packed).toString()

    companion object {
        /** Compose's boxed Constraints (or a program holder of the packed value) as a LayoutConstraints. */
        @JvmStatic
        fun of(constraints: Any): LayoutConstraints = when (constraints) {
            is LayoutConstraints -> constraints
            is Constraints -> LayoutConstraints(constraints.value)
            is fn0 -> LayoutConstraints(constraints.a)
            is Long -> LayoutConstraints(constraints)
            else -> LayoutConstraints((constraints as unnamed.Constraints).value)
        }

        @JvmStatic
        fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

        @JvmStatic
        fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bits 1, 2, 4, 8 of defaults keep each in turn. */
        @JvmStatic
        fun copyWithBounds(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val c = Constraints(packed)
            return c.copy(
                if (defaults and 1 != 0) c.minWidth else minWidth,
                if (defaults and 2 != 0) c.maxWidth else maxWidth,
                if (defaults and 4 != 0) c.minHeight else minHeight,
                if (defaults and 8 != 0) c.maxHeight else maxHeight
            ).value
        }
    }
}
