/*
 * Performs a GET through ApiClient and wraps the outcome in Result2. A non-2xx status or an empty
 * body becomes a Failure2 holding an IOException, and other throwables become Failure2; otherwise
 * the raw response pair is returned.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

class HttpResponseFetcher(
    val client: ApiClient,
    val url: String,
    val headers: Map<String, String>,
    val query: Map<String, String>
) {
    suspend fun fetch(): Result2<Any?> {
        val outcome = try {
            val response = ApiClient.executeGet(client, url, headers, query, null, 120)
            val status = (response.first as Number).toInt()
            if (status !in 200..299) {
                Failure2(IOException("HTTP ${response.first}"))
            } else {
                val body = response.second as CharSequence
                if (body.isEmpty()) {
                    Failure2(IOException("Empty response body"))
                } else {
                    response
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a failed request.
            throw e
        } catch (e: Throwable) {
            Failure2(e)
        }
        return Result2(outcome)
    }
}
