package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The suspend block (kind 4) that runs one HTTP request on the caller's dispatcher (UpdateDownloadJob runs it
 * with Dispatchers.IO): the request is executed with client, a response that is not 2xx fails with an
 * IOException, and a successful response is handed to block (e.g. ActionRunner2 writing the body to a file);
 * the response is closed afterwards. enabled is carried as the callers give it (false for downloads).
 */
class ImageLoadCoroutine(
    @JvmField val enabled: Boolean,
    @JvmField val request: Request,
    @JvmField val client: OkHttpClient,
    @JvmField val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Called as the Function1 it is: a cast to a function type checks the arity first, and a block that is also a
        // Function0 (ActionRunner2 is a Supplier) counts as arity 0 there.
        val handler: (Response) -> Any? = asHandler(block)
        return client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code + " for " + request.url)
            }
            handler(response)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> asHandler(block: Function1<*, *>): T = block as T
