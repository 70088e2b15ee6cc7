@file:JvmName("ValueSupplierCurrent")

package unnamed

/** A float supplier's current value, as SegmentSampler reads it: the function's result as a Float. */
val ValueSupplier2.current: Float
    get() = (invoke() as Number).toFloat()

/** java.lang.Float's floatValue(), which the converted Kotlin of SegmentSampler calls on a Float. */
internal fun Float.floatValue(): Float = this
