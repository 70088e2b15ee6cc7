package unnamed

import androidx.compose.ui.unit.Constraints as UnitConstraints

/**
 * Compose's layout constraints (androidx.compose.ui.unit.Constraints, a value class over a packed Long)
 * in the program's boxed form, which holds the packed value; the statics read and copy packed values
 * as Constraints' own members do.
 */
class Constraints(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Constraints(value=$value)"

    companion object {
        @JvmStatic @JvmName("getMaxWidth") fun getMaxWidth(c: UnitConstraints): Int = c.maxWidth
        @JvmStatic @JvmName("getMaxHeight") fun getMaxHeight(c: UnitConstraints): Int = c.maxHeight
        @JvmStatic @JvmName("getMinWidth") fun getMinWidth(c: UnitConstraints): Int = c.minWidth
        @JvmStatic @JvmName("getMinHeight") fun getMinHeight(c: UnitConstraints): Int = c.minHeight
        @JvmStatic @JvmName("maxWidth") fun maxWidth(c: UnitConstraints): Int = c.maxWidth
        @JvmStatic @JvmName("maxHeight") fun maxHeight(c: UnitConstraints): Int = c.maxHeight
        @JvmStatic @JvmName("minWidth") fun minWidth(c: UnitConstraints): Int = c.minWidth
        @JvmStatic @JvmName("minHeight") fun minHeight(c: UnitConstraints): Int = c.minHeight
        @JvmStatic @JvmName("maxWidthOf") fun maxWidthOf(c: UnitConstraints): Int = c.maxWidth
        @JvmStatic @JvmName("maxHeightOf") fun maxHeightOf(c: UnitConstraints): Int = c.maxHeight
        /** The width a paragraph is laid out at: maxWidth as a float. */
        @JvmStatic @JvmName("width") fun width(c: UnitConstraints): Float = c.maxWidth.toFloat()
        @JvmStatic @JvmName("hasBoundedWidth") fun hasBoundedWidth(c: UnitConstraints): Boolean = c.hasBoundedWidth
        @JvmStatic @JvmName("areEqual") fun areEqual(a: UnitConstraints, b: UnitConstraints): Boolean = a == b

        /** Constraints.copy; a set bit of defaults (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound. */
        @JvmStatic
        @JvmName("copy")
        fun copy(c: UnitConstraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): UnitConstraints =
            c.copy(
                minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
            )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(c: UnitConstraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): UnitConstraints =
            copy(c, minWidth, maxWidth, minHeight, maxHeight, defaults)

        /** maxHeight of packed constraints (SongListContent's share of height per song). */
        @JvmStatic fun h(c: Long): Int = UnitConstraints(c).maxHeight
        /** hasBoundedHeight of packed constraints. */
        @JvmStatic fun d(c: Long): Boolean = UnitConstraints(c).hasBoundedHeight

        /** hasFixedWidth, minWidth, hasFixedHeight, minHeight of packed constraints (the copied grid item measure). */
        @JvmStatic fun g(c: Long): Boolean = UnitConstraints(c).hasFixedWidth
        @JvmStatic fun k(c: Long): Int = UnitConstraints(c).minWidth
        @JvmStatic fun f(c: Long): Boolean = UnitConstraints(c).hasFixedHeight
        @JvmStatic fun j(c: Long): Int = UnitConstraints(c).minHeight

        /** Two packed constraints are equal when their packed values are (Constraints.equals-impl). */
        @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
    }
}
