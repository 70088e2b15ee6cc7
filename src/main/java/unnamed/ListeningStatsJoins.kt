package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * Names ListeningStats starts and reports with.
 */

/**
 * The segment upload loop ListeningStats starts at init: CoroutineTask2 case 4 (its (arity, continuation) form),
 * run as the launched block with the launching scope.
 */
@Suppress("UNUSED_PARAMETER")
fun SegmentUploadLoop(arity: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val scope = sq0.of(this)
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        CoroutineTask2(arity, xo0.of(cont)).invoke(scope, xo0.of(cont))
    }
}

/**
 * The client identity the listening report sends, read once (lazy): kind 20 the device id the server registered
 * (ApiClient.cachedUserId, "" before registration), kind 21 the app's version name.
 */
fun ClientInfoProvider(kind: Int): () -> String = {
    if (kind == 20) {
        ApiClient.cachedUserId ?: ""
    } else {
        val context = PlaybackController2.appContext
        context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName ?: ""
    }
}

/** Text limits of the listening log: the first [max] characters of [text]. */
object TextLimits {
    @JvmStatic
    fun truncate(max: Int, text: String): String = if (text.length <= max) text else text.substring(0, max)
}
