/*
 * Turns one HTTP request into an UpdateInfo: fetchUpdate suspends in execute until OkHttp's
 * asynchronous call answers, then parse reads the body text. Each callback path resumes the
 * coroutine once, with the error on a network failure, non-success status or unreadable body, else
 * with the body string.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Fetches an update manifest (JSON: versionCode, versionName, publishedAt, changelogByLang (a list of entries
 * per language tag),
 * downloadUrls, mirrorUrls, totalBytes; the form UpdateInfo.toJson writes) with the given client and
 * reads it into an [UpdateInfo]. The call is cancelled when the coroutine is.
 */
class UpdateRepository(private val client: OkHttpClient) {

    suspend fun fetchUpdate(request: Request): UpdateInfo {
        val body = execute(request)
        // A body that is not a JSON object, including the empty text of a missing body, throws
        // JSONException here.
        return parse(JSONObject(body))
    }

    private suspend fun execute(request: Request): String = suspendCancellableCoroutine { continuation ->
        val call = client.newCall(request)
        // Registered before enqueue, so cancelling the coroutine at any later point also cancels
        // the HTTP call.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path, including both early returns.
                response.use {
                    if (!it.isSuccessful) {
                        continuation.resumeWithException(IOException("Update manifest request failed: HTTP ${it.code}"))
                        return
                    }
                    val text = try {
                        it.body?.string() ?: ""
                    } catch (e: IOException) {
                        continuation.resumeWithException(e)
                        return
                    }
                    continuation.resume(text)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun parse(json: JSONObject): UpdateInfo {
            val changelog = LinkedHashMap<String, List<String>>()
            // The changelog is optional: without it the map stays empty; LinkedHashMap keeps the
            // order keys() gives.
            json.optJSONObject("changelogByLang")?.let { obj ->
                for (key in obj.keys()) changelog[key] = strings(obj.optJSONArray(key))
            }
            // Only versionCode and versionName are required (getLong and getString throw when
            // absent); a missing publishedAt reads as an empty string and a missing totalBytes as
            // 0.
            return UpdateInfo(
                json.getLong("versionCode"),
                json.getString("versionName"),
                json.optString("publishedAt"),
                changelog,
                strings(json.optJSONArray("downloadUrls")),
                strings(json.optJSONArray("mirrorUrls")),
                json.optLong("totalBytes"),
            )
        }

        private fun strings(array: JSONArray?): List<String> {
            // An absent array gives an empty list rather than null.
            if (array == null) return emptyList()
            return (0 until array.length()).map { array.getString(it) }
        }
    }
}
