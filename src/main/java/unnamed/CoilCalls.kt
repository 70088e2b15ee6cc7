package unnamed

import android.graphics.drawable.Drawable
import coil.ImageLoader
import coil.request.DefinedRequestOptions
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coil's request API (coil 2) under the obfuscated member names the image painter's load body
 * (CoroutineTask case 6) uses; the file imports them. Builder fields become the builder's setters.
 */
object CoilCalls {
    /** The options the request set itself (ImageRequest.defined). */
    @JvmStatic
    val ImageRequest.E: DefinedRequestOptions
        get() = defined

    /** The size resolver the request set, or null. */
    @JvmStatic
    val DefinedRequestOptions.a: SizeResolver?
        get() = sizeResolver

    /** The scale the request set, or null. */
    @JvmStatic
    val DefinedRequestOptions.b: Scale?
        get() = scale

    /** The precision the request set, or null. */
    @JvmStatic
    val DefinedRequestOptions.d: Precision?
        get() = precision

    /** The builder's target (ImageRequest.Builder.target). */
    @JvmStatic
    var ImageRequest.Builder.d: Target?
        get() = build().target
        set(value) {
            target(value)
        }

    /** The builder's size resolver (ImageRequest.Builder.size). */
    @JvmStatic
    var ImageRequest.Builder.u: SizeResolver
        get() = build().sizeResolver
        set(value) {
            size(value)
        }

    /** The builder's scale (ImageRequest.Builder.scale). */
    @JvmStatic
    var ImageRequest.Builder.v: Scale
        get() = build().scale
        set(value) {
            scale(value)
        }

    /** The builder's precision (ImageRequest.Builder.precision). */
    @JvmStatic
    var ImageRequest.Builder.h: Precision
        get() = build().precision
        set(value) {
            precision(value)
        }

    /*
     * The builder's resolved lifecycle, size resolver and scale. The builder keeps them to itself and
     * clears them whenever target, size or scale is set, so they can only be cleared here.
     */
    @JvmStatic
    var ImageRequest.Builder.w: Nothing?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) {}

    @JvmStatic
    var ImageRequest.Builder.x: Nothing?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) {}

    @JvmStatic
    var ImageRequest.Builder.y: Nothing?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) {}

    /** build(). */
    @JvmStatic
    fun ImageRequest.Builder.a(): ImageRequest = build()

    /** execute(request) with the caller's continuation: the ImageResult, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ImageLoader.c(request: ImageRequest, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { execute(request) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The loaded image. */
    @JvmStatic
    val SuccessResult.a: Drawable
        get() = drawable

    /** The error image, or null. */
    @JvmStatic
    val ErrorResult.a: Drawable?
        get() = drawable
}
