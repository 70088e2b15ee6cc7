package unnamed

/** A function from a float to a float (the transform SmoothedSumBuffer adds onto its value). */
typealias FloatTransform = (Float) -> Float
