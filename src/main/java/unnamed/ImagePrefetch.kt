package unnamed

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import kotlin.coroutines.Continuation

/** Loads an image into Coil's caches before it is shown (SuspendCaseLambda case 16: a recommended playlist's cover). */
object ImagePrefetch {
    @JvmStatic
    fun preload(context: Context?, url: String?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) {
            if (context != null && url != null) {
                context.imageLoader.execute(ImageRequest.Builder(context).data(url).build())
            }
            Unit
        }
}
