package unnamed

/** Kotlin's coerceIn under the name the program's Kotlin calls it by: value limited to min..max. */
fun Float.clamp(min: Float, max: Float): Float = coerceIn(min, max)
