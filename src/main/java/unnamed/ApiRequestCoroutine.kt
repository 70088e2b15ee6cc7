/*
 * Suspend extension functions on ApiClient that each call one fixed endpoint path on the IO
 * dispatcher and return a Result instead of throwing. Every function first calls checkAuthState
 * and, when it returns false, fails with a fixed message without making a request. Some read the
 * status and body themselves and accept only a 2xx status with a non-empty body parsed as a
 * JSONObject. The others pass the path and parameters to fetchResponse and return its result
 * directly. Any exception thrown inside, including a JSON parse error, is caught and returned as a
 * failure.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Only a status from 200 to 299 with a non-empty body succeeds. For example, 204 with "" gives
 * "Empty response body", and 500 gives "/ip/zone HTTP 500: " followed by at most the first 200
 * characters of the body.
 */
suspend fun ApiClient.fetchIpZoneCoroutine(): Result<JSONObject> = withContext(Dispatchers.IO) {
    try {
        if (!checkAuthState()) {
            return@withContext Result.failure(Exception("Server not running"))
        }
        val (status, body) = awaitResult("/ip/zone", emptyMap())
        if (status in 200..299) {
            if (body.isEmpty()) {
                return@withContext Result.failure(IOException("Empty response body"))
            }
            // A body that is not a JSON object makes this constructor throw, and the catch below
            // turns that into a failure.
            Result.success(JSONObject(body))
        } else {
            Result.failure(IOException("/ip/zone HTTP $status: ${body.take(200)}"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Same steps and error messages as fetchIpZoneCoroutine, but for /search/hot.
 */
suspend fun ApiClient.fetchHotSearchCoroutine(): Result<JSONObject> = withContext(Dispatchers.IO) {
    try {
        if (!checkAuthState()) {
            return@withContext Result.failure(Exception("Server not running"))
        }
        val (status, body) = awaitResult("/search/hot", emptyMap())
        if (status in 200..299) {
            if (body.isEmpty()) {
                return@withContext Result.failure(IOException("Empty response body"))
            }
            Result.success(JSONObject(body))
        } else {
            Result.failure(IOException("/search/hot HTTP $status: ${body.take(200)}"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Status checks and parsing are left to fetchResponse, and the declared result type is inferred
 * from it and from the early failure and catch branches.
 */
suspend fun ApiClient.fetchYouthVipCoroutine() = withContext(Dispatchers.IO) {
    try {
        if (!checkAuthState()) {
            return@withContext Result.failure(Exception("Server not running"))
        }
        fetchResponse("/youth/vip", emptyMap())
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Same steps as fetchIpZoneCoroutine, but for /recommend/songs.
 */
suspend fun ApiClient.fetchRecommendSongsCoroutine(): Result<JSONObject> = withContext(Dispatchers.IO) {
    try {
        if (!checkAuthState()) {
            return@withContext Result.failure(Exception("Server not running"))
        }
        val (status, body) = awaitResult("/recommend/songs", emptyMap())
        if (status in 200..299) {
            if (body.isEmpty()) {
                return@withContext Result.failure(IOException("Empty response body"))
            }
            Result.success(JSONObject(body))
        } else {
            Result.failure(IOException("/recommend/songs HTTP $status: ${body.take(200)}"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Delegates to fetchResponse in the same way as fetchYouthVipCoroutine, here for
 * /youth/day/vip/upgrade.
 */
suspend fun ApiClient.upgradeYouthDayVipCoroutine() = withContext(Dispatchers.IO) {
    try {
        if (!checkAuthState()) {
            return@withContext Result.failure(Exception("Server not running"))
        }
        fetchResponse("/youth/day/vip/upgrade", emptyMap())
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Same delegating pattern, for /youth/listen/song.
 */
suspend fun ApiClient.fetchYouthListenSongCoroutine() = withContext(Dispatchers.IO) {
    try {
        if (!checkAuthState()) {
            return@withContext Result.failure(Exception("Server not running"))
        }
        fetchResponse("/youth/listen/song", emptyMap())
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Same delegating pattern, for /server/now.
 */
suspend fun ApiClient.fetchServerNowCoroutine() = withContext(Dispatchers.IO) {
    try {
        if (!checkAuthState()) {
            return@withContext Result.failure(Exception("Server not running"))
        }
        fetchResponse("/server/now", emptyMap())
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Same delegating pattern, for /user/detail.
 */
suspend fun ApiClient.fetchUserDetailCoroutine() = withContext(Dispatchers.IO) {
    try {
        if (!checkAuthState()) {
            return@withContext Result.failure(Exception("Server not running"))
        }
        fetchResponse("/user/detail", emptyMap())
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Same delegating pattern, for /user/vip/detail.
 */
suspend fun ApiClient.fetchVipDetailCoroutine() = withContext(Dispatchers.IO) {
    try {
        if (!checkAuthState()) {
            return@withContext Result.failure(Exception("Server not running"))
        }
        fetchResponse("/user/vip/detail", emptyMap())
    } catch (e: Exception) {
        Result.failure(e)
    }
}

suspend fun ApiClient.fetchUserFollowCoroutine() = withContext(Dispatchers.IO) {
    try {
        if (!checkAuthState()) {
            return@withContext Result.failure(Exception("Server not running"))
        }
        // Only pass the user id when one is known
        var params: Map<String, String> = emptyMap()
        // The user id comes from a call made through the ApiClient type name, not through the
        // receiver, and when it is null the request is sent with no parameters.
        val userId = ApiClient.currentUserId()
        if (userId != null) {
            params = mapOf("userid" to userId)
        }
        fetchResponse("/user/follow", params)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Calls fetchRawResponse instead of awaitResult and returns only the qrcode string, sending the
 * current time in milliseconds as the timestamp parameter.
 */
suspend fun ApiClient.fetchQrKeyCoroutine(): Result<String> = withContext(Dispatchers.IO) {
    try {
        if (!checkAuthState()) {
            return@withContext Result.failure(Exception("\u672c\u5730\u670d\u52a1\u672a\u542f\u52a8"))
        }
        val params = mapOf("timestamp" to System.currentTimeMillis().toString())
        val (status, body) = fetchRawResponse("/login/qr/key", params)
        if (status in 200..299) {
            // There is no empty-body check here, so an empty or non-JSON body throws and becomes a
            // failure through the catch.
            val json = JSONObject(body)
            // The key may be nested under "data" or sit at the top level
            val qrcode = (json.optJSONObject("data") ?: json).optString("qrcode", "")
            if (qrcode.isEmpty()) {
                return@withContext Result.failure(IOException("\u54cd\u5e94\u91cc\u6ca1\u6709 qrcode \u5b57\u6bb5"))
            }
            Result.success(qrcode)
        } else {
            Result.failure(IOException("\u53d6\u4e8c\u7ef4\u7801 key \u5931\u8d25\uff08HTTP $status\uff09"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
