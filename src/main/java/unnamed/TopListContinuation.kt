/*
 * Four ApiClient extensions each post a page number to one ranking endpoint through
 * postWithDefaults and wrap the outcome in Result2. Each first calls checkAuthState and, when it
 * returns false, returns a Failure2 without sending a request. A 200–299 status yields the body
 * parsed as a JSONObject. Any other status becomes an IOException naming the path and code, with
 * the body passed through StringUtils.truncate with 200. Any exception thrown along the way,
 * including a JSON parse error, is caught and returned as a Failure2.
 */
package unnamed

import java.io.IOException
import org.json.JSONObject

suspend fun ApiClient.fetchRankList(page: Int): Result2<Any> {
    try {
        if (!checkAuthState()) return Result2(Failure2(Exception("Server not running")))
        val mapOf = mapOf("withsong" to page.toString())
        // postWithDefaults yields a status code and a body string, which are destructured here.
        val (code, str) = postWithDefaults("/rank/list", mapOf)
        val lines = StringUtils.splitLines(str)
        // The response lines are walked without being used
        lines.forEachIndexed { _, _ -> }
        // For example, a 500 status gives a message that starts with "/rank/list HTTP 500: ".
        if (code !in 200..299) {
            return Result2(Failure2(IOException("/rank/list HTTP $code: ${StringUtils.truncate(200, str)}")))
        }
        return Result2(JSONObject(str))
    } catch (e: Exception) {
        return Result2(Failure2(e))
    }
}

suspend fun ApiClient.fetchTopAlbums(page: Int): Result2<Any> {
    try {
        if (!checkAuthState()) return Result2(Failure2(Exception("Server not running")))
        val (code, str) = postWithDefaults("/top/album", mapOf("page" to page.toString()))
        if (code !in 200..299) {
            return Result2(Failure2(IOException("/top/album HTTP $code: ${StringUtils.truncate(200, str)}")))
        }
        return Result2(JSONObject(str))
    } catch (e: Exception) {
        return Result2(Failure2(e))
    }
}

suspend fun ApiClient.fetchTopPlaylists(page: Int): Result2<Any> {
    try {
        if (!checkAuthState()) return Result2(Failure2(Exception("Server not running")))
        val (code, str) = postWithDefaults("/top/playlist", mapOf("page" to page.toString()))
        if (code !in 200..299) {
            return Result2(Failure2(IOException("/top/playlist HTTP $code: ${StringUtils.truncate(200, str)}")))
        }
        return Result2(JSONObject(str))
    } catch (e: Exception) {
        return Result2(Failure2(e))
    }
}

/**
 * Follows the same steps as fetchTopAlbums, differing only in the "/top/song" path.
 */
suspend fun ApiClient.fetchTopSongs(page: Int): Result2<Any> {
    try {
        if (!checkAuthState()) return Result2(Failure2(Exception("Server not running")))
        val (code, str) = postWithDefaults("/top/song", mapOf("page" to page.toString()))
        if (code !in 200..299) {
            return Result2(Failure2(IOException("/top/song HTTP $code: ${StringUtils.truncate(200, str)}")))
        }
        return Result2(JSONObject(str))
    } catch (e: Exception) {
        return Result2(Failure2(e))
    }
}
