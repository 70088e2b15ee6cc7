/*
 * Every function here calls ConstraintFactory unchanged to build or read Compose Constraints. With
 * four bounds, create, createRaw and fixed all give ConstraintFactory.create's result. The
 * five-argument create goes to ConstraintFactory.createConstraints, where mask bits choose default
 * bounds.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's layout constraints on packed values under a second name the program uses (see
 * ConstraintFactory).
 */
object ConstraintsFactory {
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight)

    /**
     * Example: defaults 10 (bits 2 and 8) keeps both minimums as passed and sets maxWidth and
     * maxHeight to Constraints.Infinity.
     */
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
        ConstraintFactory.createConstraints(minWidth, maxWidth, minHeight, maxHeight, defaults)

    @JvmStatic
    @JvmName("createRaw")
    fun createRaw(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    @JvmName("fixed")
    fun fixed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight)

    /**
     * Unlike ConstraintFactory.createConstraints, this one takes no mask, so all four bounds are
     * used as passed.
     */
    @JvmStatic
    @JvmName("createConstraints")
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    @JvmName("constrainWidth")
    fun constrainWidth(constraints: Constraints, width: Int): Int = ConstraintFactory.constrainWidth(constraints, width)
}
