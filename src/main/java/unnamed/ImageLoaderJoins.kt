package unnamed

/*
 * Joins for the program's own image pipeline (ImageLoader.kt, a copy of Coil's real image loader working with
 * Coil's public request, target and options types).
 */

/** A value made on first use (the loader's memory cache, disk cache and call factory): Kotlin's Lazy. */
interface ApiProvider : Lazy<Any?>

/** The kind of target a transition can animate: Coil's own type. */
typealias AnimatedTarget = coil.transition.TransitionTarget

/** The components a loader uses, in order: interceptors, then (component, data class) pairs of mappers, keyers and fetcher factories, then decoder factories. */
class ComponentRegistry(
    @JvmField val interceptors: List<Any?>,
    @JvmField val mappers: List<Any?>,
    @JvmField val keyers: List<Any?>,
    @JvmField val fetchers: List<Any?>,
    @JvmField val decoders: List<Any?>,
)

/** Thrown for a request made without data to load. */
class MissingDataException(message: String) : RuntimeException(message)

/**
 * The loader's switches (Coil keeps the same ones internal): whether it follows memory-trim and network callbacks,
 * whether a file's cache key holds its last-modified time, whether the network fetcher honours cache headers, how
 * many bitmaps may decode at once, and how EXIF orientation is applied.
 */
class ImageLoaderOptions(
    @JvmField val memoryTrimOption: Boolean,
    @JvmField val fileKeyOption: Boolean,
    @JvmField val networkOption: Boolean,
    @JvmField val decoderOption: Int,
    @JvmField val decoderMode: coil.decode.ExifOrientationPolicy,
)
