package unnamed

import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import coil.size.Size
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The rest of the parts ImageLoader.kt (a copy of Coil's RealImageLoader that nothing constructs; the program loads
 * its images with Coil's real loader) uses, joined to Coil's public types. ImageLoader.kt imports the ones whose
 * names mean other classes elsewhere under its own names (LyricsTracker, EventChannel, BitmapValue).
 */

/**
 * Coil's RequestService as the loader holds it: its system callbacks (the memory-trim callback), the hardware-bitmap
 * policy, and the error result of a failed request (the request's error drawable, as Coil's errorResult).
 */
class ImageRequestService {
    @JvmField
    var callbacks: Any? = null

    @JvmField
    var cacheFactory: Any? = null

    companion object {
        @JvmStatic
        fun createErrorResult(request: ImageRequest, error: Throwable): ErrorResult =
            ErrorResult(if (error is coil.request.NullRequestDataException) request.fallback ?: request.error else request.error, request, error)
    }
}

/** Coil's ImmutableHardwareBitmapService: hardware bitmaps allowed or not, once for all. */
class CacheFactory(@JvmField val allowHardware: Boolean)

/**
 * Whether this device is one Coil keeps from hardware bitmaps (IS_DEVICE_BLOCKED, a list of API 26/27 devices); the
 * copy holds no such list, so no device is limited.
 */
object DeviceFlags {
    @JvmField
    val isLimited: Boolean = false
}

/** Coil's ComponentRegistry.Builder as the loader fills it: (component, data class) pairs for mappers, keyers and fetchers. */
class ComponentRegistryBuilder {
    @JvmField var interceptors: MutableList<Any?> = ArrayList()
    @JvmField var mappers: MutableList<Any?> = ArrayList()
    @JvmField var keyers: MutableList<Any?> = ArrayList()
    @JvmField var fetchers: MutableList<Any?> = ArrayList()
    @JvmField var decoders: MutableList<Any?> = ArrayList()

    fun addMapper(mapper: Any, type: Class<*>) {
        mappers.add(ColorStop(mapper, type))
    }

    fun addFetcher(fetcher: Any, type: Class<*>) {
        fetchers.add(ColorStop(fetcher, type))
    }
}

/** Coil's HttpUriFetcher.Factory: the call factory, the disk cache and whether cache headers are respected. */
class NetworkFetcherFactory(
    @JvmField val callFactory: ApiProvider,
    @JvmField val diskCache: ApiProvider,
    @JvmField val respectCacheHeaders: Boolean,
)

/**
 * Coil's built-in fetcher factories in one class, told apart by kind (as registered in ImageLoader.kt: 5 file,
 * 0/3/6 asset, content and resource uris, 4 drawable, 1 bitmap, 2 byte buffer).
 */
class BuiltinFetcher(@JvmField val kind: Int)

/** Coil's EngineInterceptor: the last interceptor, run by the loader with its request service. */
class RequestInterceptor(@JvmField val loader: ImageLoader, @JvmField val requestService: ImageRequestService)

/**
 * The loader's main step (Coil runs its interceptor chain here, EngineInterceptor last): the request goes through
 * Coil's real image loader, whose result comes back as the copy's own result type.
 */
class InterceptorChainBlock(
    @JvmField val request: ImageRequest,
    @JvmField val loader: ImageLoader,
    @JvmField val size: Size,
    @JvmField val eventListener: Any?,
    @JvmField val cached: android.graphics.Bitmap?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (val result = coil.Coil.imageLoader(request.context).execute(request)) {
            is coil.request.SuccessResult -> LoadSuccess(result.drawable, result.request)
            is coil.request.ErrorResult -> ErrorResult(result.drawable, result.request, result.throwable)
        }
}

/** Starts a transition for the copy's own results (Coil's Transition.Factory takes Coil's result types). */
fun coil.transition.Transition.Factory.create(target: AnimatedTarget, result: ImageResult): coil.transition.Transition =
    create(
        target,
        when (result) {
            is ErrorResult -> coil.request.ErrorResult(result.drawable, result.request, result.error)
            else -> coil.request.SuccessResult(result.drawable!!, result.request, coil.decode.DataSource.MEMORY, null, null, false, false)
        }
    )

/** The request defaults the copy applies (its DefaultRequestOptions, ImageOptions), set on Coil's builder. */
var ImageRequest.Builder.defaults: ImageOptions?
    get() = null
    set(options) {
        if (options == null) return
        interceptorDispatcher(options.transformations)
        fetcherDispatcher(options.placeholder)
        decoderDispatcher(options.errorImage)
        transformationDispatcher(options.fallback)
        size(options.sizeResolver)
        precision(coil.size.Precision.valueOf(options.precision.name))
        bitmapConfig(options.bitmapConfig)
        allowHardware(options.allowHardware)
        memoryCachePolicy(coil.request.CachePolicy.valueOf(options.memoryCachePolicy.name))
        diskCachePolicy(coil.request.CachePolicy.valueOf(options.diskCachePolicy.name))
        networkCachePolicy(coil.request.CachePolicy.valueOf(options.networkCachePolicy.name))
    }

/** The builder's target as the copy clears it (target = null): Coil's target(Target?). */
var ImageRequest.Builder.target: coil.target.Target?
    get() = null
    set(value) {
        target(value)
    }

/** The request's placeholder as the copy reads it before resolving it (DrawableUtils.resolvePlaceholder). */
val ImageRequest.placeholderRes: Drawable?
    get() = placeholder

/**
 * The no-op transition the loader does not start (Coil's NoneTransition, internal to Coil, so it cannot be named
 * here). Coil's NoneTransition started only sets the result on its target, which is what skipping it leads to as well.
 */
interface ImageTransitionHandler : coil.transition.Transition

/** The tagged instances the loader makes (its hardware-bitmap policy for API 26/27, kind 13; the handle enqueue answers, kind 24). */
typealias TaggedInstance = TaggedSingleton
