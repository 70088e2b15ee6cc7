package unnamed

/** Java's Float.intBitsToFloat read from Kotlin as `Float.intBitsToFloat(bits)` (the same as Float.fromBits). */
fun Float.Companion.intBitsToFloat(bits: Int): Float = java.lang.Float.intBitsToFloat(bits)
