/*
 * Builds an image loader that assembles its mappers, keyers, fetchers, decoders and interceptors
 * once in its constructor and then runs requests with them. enqueue launches work in the loader's
 * own scope, and executeSuspend suspends the caller. executeRequest carries one request from a
 * lifecycle wait and a memory-cache lookup, through the drawable shown on the target at start, to
 * the interceptor chain and a closing transition. Errors other than cancellation become
 * ErrorResults passed to completeRequest, and one MemoryTrimCallback is shared by the request
 * service and the Android context.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build

import coil.request.ImageRequest
import unnamed.LifecycleAwait
import unnamed.Dispatchers2
import coil.EventListener
import okhttp3.HttpUrl
import unnamed.ComponentRegistryBuilder as EventChannel
import unnamed.ImageRequestService
import unnamed.InterceptorChainBlock
import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.currentCoroutineContext

/**
 * syncTask supplies the caller's components, and options supplies the trim, file-key, network and
 * decoder settings. requests and decoderDispatcher are used only to build the network fetcher
 * factory.
 */
class ImageLoader(
    context: Context,
    val config: ImageOptions,
    val fetcherDispatcher: ApiProvider,
    val decoderDispatcher: ApiProvider,
    requests: ApiProvider,
    syncTask: ComponentRegistry,
    options: ImageLoaderOptions
) {
    /**
     * Every launch made by enqueue goes into this scope.
     */
    val scope: CoroutineScopeHolder
    val requestService: ImageRequestService
    val componentRegistry: ComponentRegistry
    val interceptors: ArrayList<Any>
    /**
     * Read from fetcherDispatcher.value on each access and cast to MemoryCache. When it is null,
     * executeRequest skips the cache lookup and starts with the placeholder.
     */
    val memoryCache: MemoryCache?
        get() = fetcherDispatcher.value as MemoryCache?

    init {
        val job = ComposeEffects.supervisorJob()
        val defaultDispatcher = Dispatchers2.defaultDispatcher
        val mainDispatcher = MainDispatcherHolder2.instance.mainDispatcher
        // The scope's context joins the job, the main dispatcher and a LoaderExceptionHandler
        // bound to this loader.
        val then = ComposeHelpers2.combine(job, mainDispatcher).then(LoaderExceptionHandler(this))
        this.scope = BaseStyle.createScope(then)
        val lyricsTracker = ImageRequestService()
        val memoryTrimCallback = MemoryTrimCallback(this, context, options.memoryTrimOption)
        // The same MemoryTrimCallback object is registered with the context at the end of init.
        lyricsTracker.callbacks = memoryTrimCallback
        // API 26 and 27 use their own factory; older releases and flagged devices get the disabled one
        val cacheFactory =
            if (Build.VERSION.SDK_INT < 26) CacheFactory(false) else if (DeviceFlags.isLimited) CacheFactory(false) else if (Build.VERSION.SDK_INT != 26) if (Build.VERSION.SDK_INT != 27) CacheFactory(
                true
            ) else TaggedInstance(
                13
            ) else TaggedInstance(13)
        // The flag is tested before the 26/27 check, so a flagged device on API 27 gets
        // CacheFactory(false). An unflagged device on API 28 or higher gets CacheFactory(true).
        lyricsTracker.cacheFactory = cacheFactory
        this.requestService = lyricsTracker
        val configBuilder = EventChannel()
        // Components from syncTask fill the builder first, and the built-in mappers, keyers,
        // fetchers and decoder are added after them.
        configBuilder.interceptors = CollectionUtils.mutableCopy(syncTask.interceptors)
        configBuilder.mappers = CollectionUtils.mutableCopy(syncTask.mappers)
        configBuilder.keyers = CollectionUtils.mutableCopy(syncTask.keyers)
        configBuilder.fetchers = CollectionUtils.mutableCopy(syncTask.fetchers)
        configBuilder.decoders = CollectionUtils.mutableCopy(syncTask.decoders)
        // Each mapper is registered for the input class it handles, and Uri is given two of them.
        configBuilder.addMapper(UriMapper(2), HttpUrl::class.java)
        configBuilder.addMapper(UriMapper(5), String::class.java)
        configBuilder.addMapper(UriMapper(1), Uri::class.java)
        configBuilder.addMapper(UriMapper(4), Uri::class.java)
        configBuilder.addMapper(UriMapper(3), Integer::class.java)
        configBuilder.addMapper(UriMapper(0), ByteArray::class.java)
        val resourceUriKeyer = ResourceUriKeyer()
        // Keyers are stored as ColorStop pairs of keyer and input class.
        configBuilder.keyers.add(ColorStop(resourceUriKeyer, Uri::class.java))
        val fileKeyer = FileKeyer(options.fileKeyOption)
        configBuilder.keyers.add(ColorStop(fileKeyer, File::class.java))
        val networkFetcher = NetworkFetcherFactory(requests, decoderDispatcher, options.networkOption)
        // Uri gets four fetchers in total: this network fetcher and BuiltinFetcher 0, 3 and 6.
        configBuilder.addFetcher(networkFetcher, Uri::class.java)
        val wuFetcher =
            BuiltinFetcher(5)
        configBuilder.addFetcher(wuFetcher, File::class.java)
        val wuFetcher2 =
            BuiltinFetcher(0)
        configBuilder.addFetcher(wuFetcher2, Uri::class.java)
        val wuFetcher3 =
            BuiltinFetcher(3)
        configBuilder.addFetcher(wuFetcher3, Uri::class.java)
        val wuFetcher4 =
            BuiltinFetcher(6)
        configBuilder.addFetcher(wuFetcher4, Uri::class.java)
        val wuFetcher5 =
            BuiltinFetcher(4)
        configBuilder.addFetcher(wuFetcher5, Drawable::class.java)
        val wuFetcher6 =
            BuiltinFetcher(1)
        configBuilder.addFetcher(wuFetcher6, Bitmap::class.java)
        val wuFetcher7 =
            BuiltinFetcher(2)
        configBuilder.addFetcher(wuFetcher7, ByteBuffer::class.java)
        val decoderFactory = DecoderFactory(options.decoderOption, options.decoderMode)
        configBuilder.decoders.add(decoderFactory)
        // The same interceptorList goes into the registry and into interceptors. Only interceptors
        // also holds the RequestInterceptor bound to this loader and requestService.
        val interceptorList = ListUtils.immutableCopy(configBuilder.interceptors)
        val registry = ComponentRegistry(
            interceptorList,
            ListUtils.immutableCopy(configBuilder.mappers),
            ListUtils.immutableCopy(configBuilder.keyers),
            ListUtils.immutableCopy(configBuilder.fetchers),
            ListUtils.immutableCopy(configBuilder.decoders)
        )
        this.componentRegistry = registry
        val engineInterceptor = RequestInterceptor(this, requestService)
        this.interceptors = CollectionUtils.plusElement(interceptorList, engineInterceptor)
        AtomicBoolean(false)
        // Registration comes last, after every field is assigned, because the callback holds this
        // loader.
        context.registerComponentCallbacks(memoryTrimCallback)
    }

    /**
     * Returns without waiting. The launched job is discarded, and the returned TaggedInstance(24)
     * is not tied to it.
     */
    fun enqueue(request: ImageRequest): TaggedInstance {
        CoroutineLauncher.launch(this.scope, null, ExecuteTask(this, request, null, 0), 3)
        return TaggedInstance(24)
    }

    /**
     * Suspends in BaseStyle.coroutineScope on an ImageLoaderScope built from the request and this
     * loader, and returns whatever that block yields.
     */
    suspend fun executeSuspend(request: ImageRequest): Any {
        return BaseStyle.coroutineScope(ImageLoaderScope(request, this, null, 13))
    }

    /**
     * startIndex 0 waits for the request's lifecycle to reach started, and any other value skips
     * the wait.
     */
    suspend fun executeRequest(request: ImageRequest, startIndex: Int): ImageResult {
        val loader = request.lifecycle
        // The delegate pairs the request's lifecycle with the current coroutine's job. The finally
        // block removes it on success, error or cancellation.
        val requestDelegate = RequestDelegate(
            loader,
            ContextRunner.requireJob(currentCoroutineContext())
        )
        // The rebuilt request takes this loader's config as defaults and keeps the original
        // target.
        val builder = request.newBuilder()
        builder.defaults = config
        builder.target = request.target
        val newRequest = builder.build()
        val target = EventListener.NONE

        try {
            try {
                // Missing data throws here. The catch below turns it into an ErrorResult, because
                // it is not a CancellationException.
                if (newRequest.data === TaggedSingleton.instance) {
                    throw MissingDataException("The request's data is null.")
                }
                loader.addObserver(requestDelegate)
                if (startIndex == 0) {
                    LifecycleAwait.awaitStarted(newRequest.lifecycle)
                }
                // The strong cache is checked first and the weak cache second. With no cache or no
                // memoryCacheKey, image stays null.
                val cache = this.memoryCache
                val image: Bitmap? = if (cache != null) {
                    val destination = newRequest.memoryCacheKey
                    val destinationCache = if (destination != null) {
                        cache.strongCache.get(destination) ?: cache.weakCache.get(destination)
                    } else {
                        null
                    }
                    destinationCache?.bitmap
                } else {
                    null
                }
                // A cached bitmap is wrapped as a BitmapDrawable for onStart. Otherwise the
                // placeholder is resolved from placeholderRes.
                val drawable: Drawable? = if (image != null) {
                    BitmapDrawable(newRequest.context.resources, image)
                } else {
                    val fetchResult = newRequest.placeholderRes
                    DrawableUtils.resolvePlaceholder(newRequest, fetchResult)
                }
                newRequest.target?.onStart(drawable)
                val size = newRequest.sizeResolver.size()
                // The chain runs on interceptorDispatcher and receives the size, the listener and
                // the possibly null cached bitmap. A failed cast to ImageResult throws
                // ClassCastException, which the catch turns into an ErrorResult.
                val result = CoroutineLauncher.withContext(
                    newRequest.interceptorDispatcher,
                    InterceptorChainBlock(newRequest, this, size, target, image, null, 17)
                ) as ImageResult
                // Success and error lead to the same handling. A transition is started only for an
                // AnimatedTarget, and only when the factory does not return an
                // ImageTransitionHandler.
                if (result is LoadSuccess) {
                    val resultTarget = newRequest.target
                    val resultRequest = result.request
                    if (resultTarget is AnimatedTarget) {
                        val transition = resultRequest.transitionFactory.create(resultTarget, result)
                        if (transition !is ImageTransitionHandler) {
                            transition.start()
                        }
                    }
                } else if (result is ErrorResult) {
                    completeRequest(result, newRequest.target, target)
                }
                return result
            } catch (e: Throwable) {
                // Rethrowing keeps coroutine cancellation from being reported as an ErrorResult.
                if (e is CancellationException) throw e
                val errorResult = ImageRequestService.createErrorResult(newRequest, e)
                completeRequest(errorResult, newRequest.target, target)
                return errorResult
            }
        } finally {
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    companion object {
        /** Runs [request] through [loader] (its executeRequest), as FetchLambda calls it on the class. */
        suspend fun executeRequest(loader: ImageLoader, request: ImageRequest, startIndex: Int): ImageResult =
            loader.executeRequest(request, startIndex)

        /**
         * Targets other than AnimatedTarget are left untouched. The transition comes from the
         * factory of the error result's own request.
         */
        @JvmStatic
        fun completeRequest(
            errorResult: ErrorResult,
            target: ImageTarget?,
            target2: EventListener
        ) {
            val request = errorResult.request
            if (target is AnimatedTarget) {
                val transition = request.transitionFactory.create(target, errorResult)
                if (transition !is ImageTransitionHandler) {
                    transition.start()
                }
            }
        }
    }
}
