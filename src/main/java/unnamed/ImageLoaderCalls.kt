package unnamed

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coil's ImageLoader.execute as the coroutine state machines call it, with their continuation
 * passed in: answers the result, or COROUTINE_SUSPENDED and resumes [continuation] later.
 */
fun ImageLoader.execute(request: ImageRequest, continuation: Continuation<Any?>): Any? {
    val call: suspend ImageRequest.() -> ImageResult = { execute(this) }
    return call.startCoroutineUninterceptedOrReturn(request, continuation)
}
