/*
 * Hands Kotlin's lazy builder to Java callers, with the thread-safety mode chosen per call.
 */
package unnamed

/** Kotlin's lazy(mode, initializer). */
object Lazies {
    @JvmStatic fun lazyOf(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}
