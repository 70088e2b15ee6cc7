package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Compose's layout constraints (androidx.compose.ui.unit.Constraints, a value class over a packed Long)
 * as the program builds and reads them, on the packed values.
 */
object ConstraintFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    @JvmName("fixedSize")
    fun fixedSize(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    @JvmName("fixedBounds")
    fun fixedBounds(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    @JvmName("a")
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        create(minWidth, maxWidth, minHeight, maxHeight)

    /** As create; a set bit of defaults (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) takes 0 or Infinity. */
    @JvmStatic
    @JvmName("createConstraints")
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
        create(
            if (defaults and 1 != 0) 0 else minWidth,
            if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
            if (defaults and 4 != 0) 0 else minHeight,
            if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
        )

    /** create with a defaults mask, as createConstraints (15: Constraints(), 0 to Infinity both ways). */
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
        createConstraints(minWidth, maxWidth, minHeight, maxHeight, defaults)

    @JvmStatic
    @JvmName("createConstraints\$default")
    fun createConstraintsDefault(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
        createConstraints(minWidth, maxWidth, minHeight, maxHeight, defaults)

    /** width coerced into the constraints' width range. */
    @JvmStatic
    @JvmName("constrainWidth")
    fun constrainWidth(constraints: Constraints, width: Int): Int = constraints.constrainWidth(width)

    @JvmStatic
    @JvmName("constrainHeight")
    fun constrainHeight(constraints: Constraints, height: Int): Int = constraints.constrainHeight(height)

    /** other coerced into constraints (Constraints.constrain): the incoming constraints win. */
    @JvmStatic
    @JvmName("enforce")
    fun enforce(constraints: Constraints, other: Constraints): Constraints = constraints.constrain(other)

    /** The same as enforce (Constraints.constrain), under the name OffsetLayout (an IntrinsicSizeModifier copy) calls. */
    @JvmStatic
    @JvmName("offsetBy")
    fun offsetBy(constraints: Constraints, other: Constraints): Constraints = constraints.constrain(other)
}
