package unnamed

/**
 * ViewUtils.computeEdgeSpring with the named parameters OffsetSpringAnimator (Kotlin) calls it by
 * (Java methods take no named arguments); imported there under ViewUtils's name.
 */
object EdgeSpringCalls {
    fun computeEdgeSpring(
        value: Float,
        settlePos: Float,
        contentLength: Float,
        near: Float,
        far: Float,
        overdragTowardNear: Boolean,
        decelerating: Boolean,
    ): Float = unnamed.ViewUtils.computeEdgeSpring(value, settlePos, contentLength, near, far, overdragTowardNear, decelerating)
}
