package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints (a value class over a packed long) read from the packed value, under the
 * program's name.
 */
object ConstraintsUtils {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)

    @JvmStatic
    fun asString(constraints: Long): String = Constraints(constraints).toString()
}
