@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Modifier.layout for the program's own layout blocks, which are written against its obfuscated layout
 * types: the scope as a qf3, the child as a jf3 measured into an xu4, the constraints as an fn0, and placing through
 * a BasePlaceable. Each is Compose's own object seen under the program's type.
 */
object ProgramLayout {
    @JvmStatic
    fun layout(modifier: Modifier, block: Function3<*, *, *, *>): Modifier = modifier.layout { measurable, constraints ->
        val result = (block as Function3<Any?, Any?, Any?, Any?>).invoke(Scope(this), Child(measurable), fn0(constraints.value))
        (result as MeasureScope2.Result).result
    }

    /**
     * Modifier.layout for a block that takes Compose's MeasureScope, the child as a LayoutMeasurable and the constraints
     * as the program's Constraints, and lays out with MeasureScope.layout (ComposeLambda5 kind 8): its placement block
     * places the child's PlaceableBase as a qf3's does.
     */
    @JvmStatic
    fun layoutMeasured(modifier: Modifier, block: Function3<*, *, *, *>): Modifier = modifier.layout { measurable, constraints ->
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(Scope(this), Child(measurable), unnamed.Constraints(constraints.value)) as MeasureResult
    }

    /** The measure scope as a qf3: laying out hands the placement block the scope as a BasePlaceable. */
    class Scope(private val scope: MeasureScope) : qf3, MeasureScope by scope {
        override fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
            scope.layout(width, height, alignmentLines) {
                val placing = Placing(this, scope, width)
                val outer = Placing.current
                Placing.current = placing
                try {
                    placementBlock()
                } finally {
                    Placing.current = outer
                }
            }

        override fun I0(width: Int, height: Int, alignmentLines: MutableMap<Any?, Any?>?, placementBlock: Function1<Any?, Any?>?): pf3 =
            MeasureScope2.Result(scope.layout(width, height, (alignmentLines ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>) {
                val placing = Placing(this, scope, width)
                val outer = Placing.current
                Placing.current = placing
                try {
                    placementBlock!!.invoke(placing)
                } finally {
                    Placing.current = outer
                }
            })
    }

    /** The child: measured with the packed constraints into a Child.Measured. */
    class Child(private val measurable: Measurable) : jf3, LayoutMeasurable {
        override fun m(constraints: Long): xu4 = Measured(measurable.measure(Constraints(constraints)))

        override fun measure(constraints: Long): PlaceableBase = m(constraints)

        override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

        override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

        override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

        override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)
    }

    /** A measured child as an xu4: its size, placed by Compose at the position the block gives (already mirrored). */
    class Measured(private val placeable: Placeable) : xu4() {
        init {
            width = placeable.width
            height = placeable.height
            n = placeable.width
            o = placeable.height
            size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
        }

        override fun calculateAlignmentLine(alignmentLine: ActionHolder): Int = AlignmentLine.Unspecified

        override fun placeInternal(j: Long, f: Float, function: OneArgFunction?) {
            val scope = Placing.current!!.scope
            with(scope) {
                if (function == null) {
                    placeable.place((j shr 32).toInt(), j.toInt(), f)
                } else {
                    placeable.placeWithLayer((j shr 32).toInt(), j.toInt(), f, function as GraphicsLayerScope.() -> Unit)
                }
            }
        }
    }

    /** Compose's placement scope as a BasePlaceable, over the layout's width and direction. */
    class Placing(val scope: Placeable.PlacementScope, private val measureScope: MeasureScope, private val width: Int) : BasePlaceable() {
        override fun getCoordinates(): LayoutCoordinates? = scope.coordinates

        override fun getLayoutDirection2(): LayoutDirection = measureScope.layoutDirection

        override fun getWidth(): Int = width

        override fun getDensity(): Float = measureScope.density

        override fun getFontScale(): Float = measureScope.fontScale

        companion object {
            /** The placement running now; a child places itself in it. */
            var current: Placing? = null
        }
    }
}
