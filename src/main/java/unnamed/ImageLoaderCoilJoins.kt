package unnamed

import kotlinx.coroutines.async

/*
 * More joins for ImageLoader.kt (a copy of Coil's real image loader) to Coil's public types.
 */

/** The image loader under the name FetchLambda uses. */
typealias ImageRepository = ImageLoader

/** An image request's outcome under the name FetchLambda uses. */
typealias ImageResponse = ImageResult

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

/** Adds [other]'s elements to this context (CoroutineContext.plus), as the loader builds its scope's context. */
fun kotlin.coroutines.CoroutineContext.then(other: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
    this + other

/** The loader scope's handler of uncaught failures: a failed request is logged and the other requests go on. */
class LoaderExceptionHandler(val loader: ImageLoader) :
    kotlin.coroutines.AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler),
    kotlinx.coroutines.CoroutineExceptionHandler {
    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
        android.util.Log.w("ImageLoader", exception)
    }
}

/**
 * An enqueued request's work ([ImageLoader.enqueue]): runs [request] through [loader] as an enqueued request (kind 0,
 * which waits for the request's lifecycle to start).
 */
class ExecuteTask(
    val loader: ImageLoader,
    val request: coil.request.ImageRequest,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loader.executeRequest(request, kind)
    }
}

/**
 * An executed request's work ([ImageLoader.executeSuspend], in its own coroutine scope): runs [request] through
 * [loader] on the main thread as an executed request (startIndex 1, not waiting for the lifecycle) and answers its
 * result.
 */
class ImageLoaderScope(
    val request: coil.request.ImageRequest,
    val loader: ImageLoader,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any =
        scope.async(kotlinx.coroutines.Dispatchers.Main.immediate) { loader.executeRequest(request, 1) }.await()
}

/**
 * The loader's system callbacks (registered on the context): memory-trim calls trim its memory cache (low memory
 * empties it). [networkObserverEnabled] is the loader's option for following network changes as well.
 */
class MemoryTrimCallback(
    val loader: ImageLoader,
    val context: android.content.Context,
    val networkObserverEnabled: Boolean,
) : android.content.ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        loader.memoryCache?.trimMemory(level)
    }

    override fun onLowMemory() {
        onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
    }
}
