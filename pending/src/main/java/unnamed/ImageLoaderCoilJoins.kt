package unnamed

/*
 * More joins for ImageLoader.kt (a copy of Coil's real image loader) to Coil's public types.
 */

/** The target a request draws into: Coil's Target. */
typealias ImageTarget = coil.target.Target


/** Runs a transition (Coil's Transition.transition). */
fun coil.transition.Transition.start() = transition()

/** The loader's memory cache: Coil's MemoryCache. */
typealias MemoryCache = coil.memory.MemoryCache

/**
 * The strong and weak levels of the memory cache as the loader reads them; Coil's public cache looks up both levels
 * in one get (strong first, then weak), so each level reads the whole cache.
 */
val coil.memory.MemoryCache.strongCache: coil.memory.MemoryCache get() = this
val coil.memory.MemoryCache.weakCache: coil.memory.MemoryCache get() = this
