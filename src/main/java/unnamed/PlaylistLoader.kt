/*
 * Fetches one page of the user's playlists as JSON and gives up if the login session changed
 * before or during the request. Cancellation is rethrown, and every other error comes back as a
 * failed Result. A small LazyListState helper derives a size from the selection and passes it on.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONObject

suspend fun ApiClient.loadUserPlaylistPage(
    sessionSnapshot: AuthSession,
    page: Int,
    pageSize: Int
): Result<JSONObject> {
    try {
        val serverRunning = checkAuthState()
        if (!serverRunning) throw IOException("Server not running")

        // The snapshot must still be logged in and match the global session id before any request
        // is sent.
        if (!sessionSnapshot.isLoggedIn() || sessionSnapshot.sessionId != ApiClient.defaultContext.session.sessionId) {
            throw CancellationException("Playlist authentication changed")
        }

        val params = mapOf(
            "page" to page.toString(),
            "pagesize" to pageSize.toString(),
            "userid" to (sessionSnapshot.userId ?: "")
        )

        val (status, body) = requestWithDefaults("/user/playlist", params, bypassHeaders, sessionSnapshot)
        // 请求期间登录状态可能已切换
        if (ApiClient.defaultContext.session.sessionId != sessionSnapshot.sessionId) {
            throw CancellationException("Playlist authentication changed")
        }
        if (status !in 200..299) {
            throw IOException("歌单读取 HTTP $status")
        }

        return Result.success(JSONObject(body))
    } catch (e: CancellationException) {
        // The exception is rethrown, not wrapped, so coroutine cancellation and session-change
        // aborts propagate. Kotlin coroutines use this same exception class.
        throw e
    } catch (e: Exception) {
        // 其他异常作为失败结果返回
        return Result.failure(e)
    }
}

suspend fun LazyListState.scrollToSelection(
    selectedItems: List<Any>,
    autoScrollIndexOffset: Int,
    targetIndex: Int
) {
    // For example, 5 selected items with an offset of 1 give 5 + 2 + 1 = 8.
    val viewportSize = selectedItems.size + 2 + autoScrollIndexOffset
    animateScrollBy(this, viewportSize, targetIndex)
}
