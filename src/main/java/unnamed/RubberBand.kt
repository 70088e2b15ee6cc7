package unnamed

/** Resistance for a drag past an end, as a top-level function for Kotlin callers (RubberBandMath.rubberBand). */
fun rubberBand(offset: Float, dimension: Float, coefficient: Float): Float =
    RubberBandMath.rubberBand(offset, dimension, coefficient)
