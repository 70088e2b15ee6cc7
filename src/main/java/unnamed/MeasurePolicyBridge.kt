package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Compose's MeasurePolicy for a Java policy (BoxMeasurePolicy): Java can not implement the mangled
 * measure, so it gives measure(scope, measurables, packed constraints) and Compose's measure hands on to
 * it with the scope held as a LayoutScope2. The Java intrinsics over a LayoutScope reach the library's
 * default intrinsics (measure under intrinsic constraints) through the default* members.
 */
interface MeasurePolicyBridge : MeasurePolicy {
    fun measure(scope: LayoutScope2, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(LayoutScope2.of(this), measurables, LayoutConstraints.of(constraints).packed)

    fun minIntrinsicWidth(scope: LayoutScope, measurables: List<*>, height: Int): Int
    fun minIntrinsicHeight(scope: LayoutScope, measurables: List<*>, width: Int): Int
    fun maxIntrinsicWidth(scope: LayoutScope, measurables: List<*>, height: Int): Int
    fun maxIntrinsicHeight(scope: LayoutScope, measurables: List<*>, width: Int): Int

    @Suppress("UNCHECKED_CAST")
    fun defaultMinIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(libraryDefaults()) { scope.minIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }

    @Suppress("UNCHECKED_CAST")
    fun defaultMinIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(libraryDefaults()) { scope.minIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }

    @Suppress("UNCHECKED_CAST")
    fun defaultMaxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(libraryDefaults()) { scope.maxIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }

    @Suppress("UNCHECKED_CAST")
    fun defaultMaxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(libraryDefaults()) { scope.maxIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }

    /** This policy as a plain MeasurePolicy, so its intrinsics are the library's defaults over this measure. */
    fun libraryDefaults(): MeasurePolicy {
        val policy = this
        return object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
                with(policy) { measure(measurables, constraints) }
        }
    }
}
