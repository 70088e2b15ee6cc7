package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * The copied lazy grid's measured-item provider base (Compose's LazyGridMeasuredItemProvider; ConstraintsMeasurer is
 * its one subclass, built by nothing in the first commit): measures an item at an index for a lane and span, and
 * measures the item's placeables through the lazy layout's measure scope.
 */
abstract class MeasuredItemProvider(@Suppress("UNUSED_PARAMETER") arity: Int) {
    abstract fun measureItem(index: Int, lane: Int, span: Int, constraints: Long): MeasuredItem

    /** The item's placeables: the lazy layout's measure scope composes and measures the item (LazyLayoutMeasureScope.measure). */
    @OptIn(ExperimentalFoundationApi::class)
    fun measurePlaceables(scope: MeasureScope2, index: Int, constraints: Long): List<Placeable> {
        val measureScope = if (scope is qf3.Of) scope.scope else scope
        return (measureScope as LazyLayoutMeasureScope).measure(index, Constraints(constraints))
    }
}
