/*
 * Wraps four ApiClient endpoint calls that share the same constructor parameters as query values
 * and return the parsed JSON body as a Result. Every method follows one order: confirm auth state,
 * build params, call requestPaged, reject statuses outside 200 to 299 with an IOException, then
 * parse. Any exception, including the status and parse failures, becomes Result.failure instead of
 * propagating.
 */
package unnamed

import java.io.IOException
import org.json.JSONObject

/**
 * Requests made through [delegate]. Each call first checks that the server
 * is running and returns the parsed body or the failure as a [Result].
 */
class ServerApiRequest(
    private val delegate: ApiClient,
    private val param1: String,
    private val param2: Int,
    private val param3: Int,
    private val param4: String,
) {

    suspend fun fetchAlbums(): Result<JSONObject> = try {
        // A false auth state ends the call here, before requestPaged is reached.
        if (!delegate.checkAuthState()) throw Exception("Server not running")
        val params = buildMap {
            put("id", param1)
            put("page", param2.toString())
            put("pagesize", param3.toString())
            // Sort is sent only when param4 is non-empty; with param4 "" the map holds id, page
            // and pagesize alone.
            if (param4.isNotEmpty()) put("sort", param4)
        }
        // Only the two artist endpoints pass delegate.headers.
        val (status, text) = delegate.requestPaged("/artist/albums", params, delegate.headers)
        // until excludes 300, so 200 to 299 pass and a 304 fails.
        if (status !in 200 until 300) {
            throw IOException(
                "/artist/albums HTTP $status: ${v06.q0(200, text)}",
            )
        }
        // A body that is not a JSON object throws JSONException, which the catch turns into a
        // failure.
        Result.success(JSONObject(text))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchAudios(): Result<JSONObject> = try {
        if (!delegate.checkAuthState()) throw Exception("Server not running")
        val params = buildMap {
            put("id", param1)
            put("page", param2.toString())
            put("pagesize", param3.toString())
            if (param4.isNotEmpty()) put("sort", param4)
        }
        val (status, text) = delegate.requestPaged("/artist/audios", params, delegate.headers)
        if (status !in 200 until 300) {
            throw IOException(
                "/artist/audios HTTP $status: ${v06.q0(200, text)}",
            )
        }
        Result.success(JSONObject(text))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchIp(): Result<JSONObject> = try {
        if (!delegate.checkAuthState()) throw Exception("Server not running")
        // Here param4 is sent as type, and it is sent even when empty.
        val params = mapOf(
            "id" to param1,
            "type" to param4,
            "page" to param2.toString(),
            "pagesize" to param3.toString(),
        )
        val (status, text) = delegate.requestPaged("/ip", params)
        if (status !in 200 until 300) {
            throw IOException("/ip HTTP $status: ${v06.q0(200, text)}")
        }
        // Checked after the status, so a 2xx with no body fails with this message rather than a
        // parse error.
        if (text.isEmpty()) throw IOException("Empty response body")
        Result.success(JSONObject(text))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchSearch(): Result<JSONObject> = try {
        // This endpoint reports a false auth state with a different message from the other three.
        if (!delegate.checkAuthState()) throw Exception("Failed to start server")
        val params = mapOf(
            "keywords" to param1,
            "page" to param2.toString(),
            "pagesize" to param3.toString(),
            "type" to param4,
        )
        val (status, text) = delegate.requestPaged("/search", params)
        if (text.isNotEmpty()) {
            // The lines of the body are walked without being used.
            v06.M(text).forEachIndexed { _, _ -> }
        }
        if (status !in 200 until 300) {
            throw IOException("/search HTTP $status: ${v06.q0(200, text)}")
        }
        if (text.isEmpty()) throw IOException("Empty response body")
        Result.success(JSONObject(text))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
