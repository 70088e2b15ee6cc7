package unnamed

/** Kotlin's collectionSizeOrDefault: the size of a Collection, else the default. */
object IterableSize {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default
}
