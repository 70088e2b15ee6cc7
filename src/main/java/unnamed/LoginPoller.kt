/*
 * Polls a QR-code login ticket until the server reports a final state, failures pile up, or the
 * round limit runs out, writing progress into the two Compose states the caller passes in. Each
 * round waits first and then queries, so the first request goes out 1.5 s after poll starts. All
 * 120 rounds take at least 120 × 1.5 s = 180 s of waiting before the limit sets EXPIRED. Every
 * exit sets statusState except a finished login, which returns through onLoggedIn instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.LoginQrSheetKt.describeNetworkError

/**
 * 二维码登录轮询。
 *
 * @param api 用于查询扫码状态的接口。
 * @param ticket 轮询使用的二维码 key。
 * @param onLoggedIn 登录完成后调用。
 * @param errorState 连续请求失败时写入的错误提示。
 * @param statusState 随轮询进度更新的二维码状态。
 */
class LoginPoller(
    val api: ApiClient,
    val ticket: String?,
    val onLoggedIn: () -> Unit,
    val errorState: MutableState<String?>,
    val statusState: MutableState<LoadState>,
) {

    /**
     * 每隔 1.5s 查询一次 [ApiClient.fetchCover]，最多 120 次。
     *
     * - 2 / 803：已扫码。
     * - 0 / 402 / 800：二维码失效，结束轮询。
     * - 4：登录完成，调用 [onLoggedIn] 并结束轮询。
     * - 连续 3 次请求失败：写入错误提示并标记失败。
     */
    suspend fun poll() {
        val pollIntervalMs = 1500L
        val maxRounds = 120
        val failureThreshold = 3

        var consecutiveFailures = 0

        for (round in 0 until maxRounds) {
            delay(pollIntervalMs)

            val result = api.fetchCover(ticket)
            // getOrNull yields null for a failed Result, and that null is what the failure branch
            // below counts.
            val code = result.getOrNull()
            when (code) {
                2, 803 -> {
                    // Any answer that carries a code resets the failure streak, so only
                    // back-to-back failures count: fail, fail, 2, fail leaves the streak at 1.
                    consecutiveFailures = 0
                    statusState.value = LoadState.SCANNED
                }
                800 -> {
                    consecutiveFailures = 0
                    statusState.value = LoadState.EXPIRED
                    return
                }
                4 -> {
                    consecutiveFailures = 0
                    LoginSession()
                    onLoggedIn()
                    return
                }
                402 -> {
                    consecutiveFailures = 0
                    statusState.value = LoadState.EXPIRED
                    return
                }
                0 -> {
                    consecutiveFailures = 0
                    statusState.value = LoadState.EXPIRED
                    return
                }
                null -> {
                    consecutiveFailures++
                    if (consecutiveFailures >= failureThreshold) {
                        // If the Result holds no exception, the message written is null.
                        errorState.value = result.exceptionOrNull()
                            ?.let { describeNetworkError("网络请求失败", it) }
                        statusState.value = LoadState.FAILED
                        return
                    }
                }
                else -> consecutiveFailures = 0
            }
        }

        // 超过轮询上限
        statusState.value = LoadState.EXPIRED
    }
}
