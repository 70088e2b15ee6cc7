package unnamed

/**
 * Three values, as Kotlin's Triple: first, second and third; colour code reads the same three as red,
 * green and blue.
 */
data class IndexedPair<out T>(@JvmField val red: T, @JvmField val green: T, @JvmField val blue: T) {
    @JvmField val first: T = red
    @JvmField val second: T = green
    @JvmField val third: T = blue
}
