/*
 * Two ApiClient helpers run a GET through executeGet and turn its (HTTP code, body) pair into a
 * Result. They rethrow coroutine cancellation and return any other throwable as a failure. The
 * first returns parsed JSON and lets error payloads through whatever the status. The second
 * returns the raw pair after checking the status and that the body is not empty.
 */
package unnamed

import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.CancellationException

// A JSON body carrying "error_code" or "status" is returned as is, whatever the HTTP code.
private suspend fun ApiClient.requestJsonResponse(publicPath: String, params: Map<String, Any>): Result<JSONObject> {
    try {
        val withTimestamp = executeGet(publicPath, params, bypassHeaders)
        val httpCode = withTimestamp.first
        val body = withTimestamp.second
        if (body.isNotEmpty()) {
            val parsed = runCatching { JSONObject(body) }.getOrNull()
            if (parsed != null && (parsed.has("error_code") || parsed.has("status"))) {
                return Result.success(parsed)
            }
        }
        // Reached when the body is empty, is not JSON, or has neither key, e.g. HTTP 200 with
        // {"data":1} is parsed again and succeeds.
        if (httpCode in 200..299) {
            if (body.isEmpty()) {
                return Result.failure(IOException("$publicPath empty response body"))
            }
            val json = runCatching { JSONObject(body) }.getOrNull()
                ?: return Result.failure(IOException("$publicPath invalid JSON body"))
            return Result.success(json)
        }
        return Result.failure(IOException("$publicPath HTTP $httpCode: ${StringUtils.truncate(200, body)}"))
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (failure: Throwable) {
        return Result.failure(failure)
    }
}

private suspend fun ApiClient.requestBodyResponse(publicPath: String, params: Map<String, Any>): Result<Any> {
    try {
        // Unlike the JSON helper, no bypassHeaders argument is passed here.
        val withTimestamp = executeGet(publicPath, params)
        val httpCode = withTimestamp.first
        if (httpCode !in 200..299) {
            return Result.failure(IOException("HTTP ${withTimestamp.first}"))
        }
        return if (withTimestamp.second.isEmpty()) {
            Result.failure(IOException("响应为空"))
        } else {
            // Success carries the whole (code, body) pair, not only the body.
            Result.success(withTimestamp)
        }
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (failure: Throwable) {
        return Result.failure(failure)
    }
}
