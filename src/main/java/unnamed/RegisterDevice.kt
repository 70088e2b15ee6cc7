/*
 * Gets a device id from the local server's register endpoint, keeps it in memory and in MMKV, and
 * reports timing; every non-cancellation exception becomes one generic failure.
 */
package unnamed

import com.tencent.mmkv.MMKV
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * 注册设备，获取 dfid。
 *
 * 成功后缓存 dfid 并上报 REG_DEV 事件，path 区分"cache"/"upstream"。
 * 取消继续抛出，其余异常统一返回 "Device registration unavailable"。
 */
suspend fun ApiClient.registerDevice(): Result<String> {
    try {
        if (!ensureRunning()) return Result.failure(Exception("Server not running"))
        val cached = ApiClient.cachedUserId
        val fromCache = !cached.isNullOrBlank()
        val t0 = System.currentTimeMillis()
        val (code, body) = awaitResult("/register/dev", emptyMap<String, Any>())
        if (code !in 200..299) return Result.failure(IOException("HTTP $code"))
        val json = JSONObject(body)
        // Accepts the id either nested under data or at the top level of the JSON body.
        val data = json.optJSONObject("data") ?: json
        val dfid = data.optString("dfid", "")
        if (dfid.isEmpty()) return Result.failure(IOException("No dfid in response"))
        ApiClient.cachedUserId = dfid
        // A storage error is swallowed so it cannot fail a registration whose id is already held
        // in memory.
        try { MMKV.mmkvWithID("kugou_auth").encode("kugou_dfid", dfid) } catch (_: Throwable) {}
        Analytics.track("REG_DEV", "path" to (if (fromCache) "cache" else "upstream"), "ms" to System.currentTimeMillis() - t0)
        return Result.success(dfid)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Result.failure(IOException("Device registration unavailable"))
    }
}
