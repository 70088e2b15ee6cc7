/*
 * Loads or builds a blurred image for one cache key and publishes it to Compose state. It returns
 * early on a missing placeholderId, a set error or bitmap flag, a circle request without
 * cacheKeyBase, or a missing key. Otherwise it checks BitmapDiskCache's memory map, then calls the
 * imported withContext with Dispatchers.IO and a CachedImageLoader. When nothing is found it takes
 * the bitmap in loadingState, builds an optional RuntimeShader, calls e on BlurRendering.mutex,
 * renders with BlurRenderer on Dispatchers.Default, unlocks, stores the result with
 * BitmapDiskCache.store and publishes it. label marks these four resumption points in order.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RuntimeShader
import android.os.Build
import androidx.compose.runtime.MutableState
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.BitmapDiskCache
import unnamed.CachedBitmap as CachedImage
import unnamed.kl4.V as withContext

/**
 * Each run is one load attempt; create passes every constructor value through unchanged.
 */
class ImageLoader2(
    val placeholderId: String?,
    val bitmapState: MutableState<Boolean>,
    val useCircle: Boolean,
    val cacheKeyBase: Int?,
    val cacheKey: String?,
    val loadingState: MutableState<Bitmap?>,
    val width: Int,
    val height: Int,
    val paddingPx: Int,
    val cornerRadius: Float,
    val animate: Boolean,
    val appContext: Context,
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val rotation: Float,
    val visibleState: Boolean,
    val errorState: MutableState<Boolean>,
    val failedState: MutableState<CachedImage?>,
    val crossfade: MutableState<Boolean>,
    val nextImage: MutableState<CachedImage?>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Locals kept across suspension points
    var key: String? = null
    var sourceBitmap: Bitmap? = null
    var shader: Any? = null
    /**
     * held carries the Mutex across labels 2 and 3 and the rendered Bitmap across label 4.
     */
    var held: Any? = null
    /**
     * These are saved before label 2 and restored into the locals when that point resumes.
     */
    var savedWidth = 0
    var savedHeight = 0
    var savedPadding = 0
    var savedCornerRadius = 0f
    var savedAnimate = false
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ImageLoader2(placeholderId, bitmapState, useCircle, cacheKeyBase, cacheKey, loadingState, width, height, paddingPx, cornerRadius, animate, appContext, scaleX, scaleY, alpha, rotation, visibleState, errorState, failedState, crossfade, nextImage, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ImageLoader2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var animate = this.animate
        var cornerRadius = this.cornerRadius
        var paddingPx = this.paddingPx
        var height = this.height
        var width = this.width
        val appContext = this.appContext
        val imageState = this.failedState
        val label = this.label
        lateinit var bitmap: Bitmap
        run saved@{
            lateinit var mutex: Mutex
            var key: String? = null
            var rendered: Any? = null
            run rendered@{
                var shader: RuntimeShader? = null
                var sourceBitmap: Bitmap? = null
                run locked@{
                    val loaded: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    // Label 4: BitmapDiskCache.store has resumed; the bitmap is
                                    // taken back from held and published below.
                                    if (label == 4) {
                                        bitmap = held as Bitmap
                                        ResultUtils.throwOnFailure(result)
                                        return@saved
                                    }
                                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Label 3: rendering has resumed; a failed result unlocks before
                                // rethrowing.
                                mutex = held as Mutex
                                key = this.key
                                try {
                                    ResultUtils.throwOnFailure(result)
                                    rendered = result
                                    return@rendered
                                } catch (e: Throwable) {
                                    mutex.unlock(null)
                                    throw e
                                }
                            }
                            // Label 2: the mutex call has resumed, so the render inputs saved
                            // before it are restored.
                            animate = savedAnimate
                            cornerRadius = savedCornerRadius
                            paddingPx = savedPadding
                            height = savedHeight
                            width = savedWidth
                            mutex = held as Mutex
                            shader = this.shader as RuntimeShader?
                            sourceBitmap = this.sourceBitmap
                            key = this.key
                            ResultUtils.throwOnFailure(result)
                            return@locked
                        }
                        // Label 1: the loader's value arrives as result and is handled like a
                        // direct return.
                        key = this.key
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        if (placeholderId == null) {
                            return Unit
                        }
                        // && binds tighter than ||, so a circle image stops here only when
                        // cacheKeyBase is null; useCircle true with cacheKeyBase 7 continues.
                        if (errorState.value || bitmapState.value || useCircle && cacheKeyBase == null) {
                            return Unit
                        }
                        key = cacheKey ?: return Unit
                        // The memory cache map is read only while holding the BitmapDiskCache monitor.
                        val cached = synchronized(BitmapDiskCache) {
                            (BitmapDiskCache.memoryCache.map as LinkedHashMap<String?, CachedImage?>)[key]
                        }
                        // A memory hit is published straight to failedState, and no loading or
                        // rendering happens.
                        if (cached != null) {
                            imageState.value = cached
                            return Unit
                        }
                        val loader = CachedImageLoader(appContext, key, null, 0)
                        this.key = key
                        this.label = 1
                        loaded = withContext(Dispatchers.IO, loader, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A non-null image from the loader is published, and rendering is skipped.
                    val image = loaded as CachedImage?
                    if (image != null) {
                        imageState.value = image
                        return Unit
                    }
                    // Without a bitmap in loadingState there is nothing to blur, so the run ends.
                    sourceBitmap = loadingState.value ?: return Unit
                    // RuntimeShader needs API 33, so older devices render with a null shader.
                    if (Build.VERSION.SDK_INT < 33) {
                        shader = null
                    } else {
                        val heightPx = height.toFloat()
                        // Example: height 400 gives heightPx 400 and fadeStart 280.
                        val fadeStart = 0.7f * heightPx
                        // runCatching turns any failure while building the shader into a null
                        // shader instead of ending the load.
                        shader = runCatching {
                            val geometry = ShaderGeometries.compute(width, height, animate)
                            BlurShaderHelper.prepare()
                            val created = BlurShaderHelper.newShader()
                            val left = width.toFloat()
                            // Example: width 300, height 400 and paddingPx 24 set the bounds to
                            // 300 and 424.
                            val bottom = (height + paddingPx).toFloat()
                            BlurShaderHelper.setBounds(created, left, bottom)
                            BlurShaderHelper.setHeight(created, heightPx)
                            BlurShaderHelper.setBottom(created, bottom)
                            BlurShaderHelper.setFadeStart(created, fadeStart)
                            BlurShaderHelper.setOffsetX(created, geometry.offsetX)
                            BlurShaderHelper.setOffsetY(created, geometry.offsetY)
                            BlurShaderHelper.setCornerRadius(created, cornerRadius)
                            BlurShaderHelper.finish(created)
                            created
                        }.getOrNull()
                    }
                    mutex = BlurRendering.mutex
                    this.key = key
                    this.sourceBitmap = sourceBitmap
                    this.shader = shader
                    this.held = mutex
                    savedWidth = width
                    savedHeight = height
                    savedPadding = paddingPx
                    savedCornerRadius = cornerRadius
                    savedAnimate = animate
                    // label becomes 2 before the mutex call, so a resume restores the saved
                    // inputs.
                    this.label = 2
                    if (mutex.e(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                try {
                    // Checks for cancellation after the mutex call; the throw is caught below,
                    // which unlocks before rethrowing.
                    context.ensureActive()
                    val renderer = BlurRenderer(sourceBitmap, width, height, paddingPx, cornerRadius, shader, animate, null)
                    this.key = key
                    // The sourceBitmap and shader fields are cleared because the label 3 branch
                    // reads only held and key.
                    this.sourceBitmap = null
                    this.shader = null
                    this.held = mutex
                    this.label = 3
                    rendered = withContext(Dispatchers.Default, renderer, this)
                    if (rendered === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
            }
            val renderedBitmap = try {
                rendered as Bitmap?
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
            // Unlocking comes before the disk store, so BitmapDiskCache.store runs after the mutex
            // is released.
            mutex.unlock(null)
            // A null render sets crossfade and caches nothing.
            if (renderedBitmap == null) {
                crossfade.value = true
                return Unit
            }
            bitmap = renderedBitmap
            this.key = null
            this.sourceBitmap = null
            this.shader = null
            // held keeps the bitmap across the store call, and the label 4 branch reads it back.
            this.held = bitmap
            this.label = 4
            if (BitmapDiskCache.store(appContext, key, bitmap, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val image = CachedImage(bitmap)
        // The first image fills failedState; once that holds a value, later images go to nextImage
        // instead.
        if (imageState.value == null) {
            imageState.value = image
        } else {
            nextImage.value = image
        }
        return Unit
    }
}
