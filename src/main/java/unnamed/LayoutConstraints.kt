@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * The constraints a layout lambda receives (androidx.compose.ui.unit.Constraints, which Compose hands in
 * boxed), holding the packed value; of() takes what Compose hands in. The statics read and copy a packed
 * value through fn0, the same boxed Constraints under its obfuscated name.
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
        fun maxWidth(packed: Long): Int = fn0.i(packed)

        @JvmStatic
        fun maxHeight(packed: Long): Int = fn0.h(packed)

        /** Constraints' hasBoundedWidth/maxWidth/hasBoundedHeight/maxHeight of a packed value (AnimatedBoxPainter). */
        @JvmStatic
        fun hasBoundedWidth(packed: Long): Boolean = Constraints(packed).hasBoundedWidth

        @JvmStatic
        fun getMaxWidth(packed: Long): Int = Constraints(packed).maxWidth

        @JvmStatic
        fun hasBoundedHeight(packed: Long): Boolean = Constraints(packed).hasBoundedHeight

        @JvmStatic
        fun getMaxHeight(packed: Long): Int = Constraints(packed).maxHeight

        /** Constraints.copy with defaults bits, as fn0.b. */
        @JvmStatic
        fun copyWithBounds(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            fn0.b(packed, minWidth, maxWidth, minHeight, maxHeight, defaults)
    }
}
