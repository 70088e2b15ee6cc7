/*
 * Checks an update manifest for a newer version code, trying prepared requests in order until one
 * succeeds. Requests for the stable and preview channels are built once at construction.
 * checkForUpdate picks a channel, caps the whole attempt at 30 seconds, and returns the manifest
 * only when its version code is higher. Inside that cap, fetchWithFallback tries each source in
 * turn, keeps the latest failure, and throws it only after all have failed.
 */
package unnamed

import com.md3music.premium.KugouApiService
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import okhttp3.Request
import kotlinx.coroutines.withTimeoutOrNull

class UpdateChecker {
    val repository: UpdateRepository

    val stableClients: List<Request>
    val previewClients: List<Request>

    companion object {
        val STABLE_MANIFEST_URLS = listOf(
            "https://gitee.com/example-user/Sonify/raw/master/updates/latest.json",
            "https://raw.githubusercontent.com/example-user/Sonify/master/updates/latest.json",
        )

        val PREVIEW_MANIFEST_URLS = listOf(
            "https://gitee.com/example-user/Sonify/raw/master/updates/preview.json",
            "https://raw.githubusercontent.com/example-user/Sonify/master/updates/preview.json",
        )
    }

    init {
        val client = HttpClient(
            OkHttpClientBuilder().apply {
                connectTimeout(20)
                readTimeout(30)
                callTimeout(10, TimeUnit.MINUTES)
            },
        )
        // Fails construction if the stable list is empty.
        require(STABLE_MANIFEST_URLS.isNotEmpty()) { "At least one manifest URL is required" }
        stableClients = buildClients(STABLE_MANIFEST_URLS)
        previewClients = buildClients(PREVIEW_MANIFEST_URLS)
        this.repository = UpdateRepository(client)
    }

    suspend fun checkForUpdate(currentVersionCode: Long, isPreview: Boolean): UpdateInfo? {
        require(currentVersionCode >= 0L)

        val result = withTimeoutOrNull(30_000L) {
            fetchWithFallback(if (isPreview) previewClients else stableClients)
        } ?: run {
            EasingInterpolator.fail("Update check timed out")
            // A timeout yields null instead of an exception; other failures from fetchWithFallback
            // reach the caller.
            return null
        }

        // Example: manifest code 42 against current 41 returns the info; 41 or lower returns null.
        return if (result.versionCode > currentVersionCode) result else null
    }

    private suspend fun fetchWithFallback(
        clients: List<Request>,
    ): UpdateInfo {
        var latestFailure: Exception? = null

        for (index in clients.indices) {
            val client = clients[index]
            // Every source except the last gets a shorter timeout so the next one can still be tried.
            val timeoutMillis = if (clients.size > 1 && index < clients.lastIndex) 12_000L else 30_000L

            try {
                return withTimeoutOrNull(timeoutMillis) {
                    repository.fetchUpdate(client)
                } ?: throw IOException("Update check timed out")
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                latestFailure = error
            }
        }

        // With an empty list no attempt is made and the generic IOException is thrown.
        throw latestFailure ?: IOException("Update check failed")
    }

    private fun buildClients(urls: List<String>): List<Request> {
        return urls.map { url ->
            RequestBuilder().apply {
                parse(null, KugouApiService.outsideUrl(url))
            }.build().also { RequestSigner.sign(it) }
        }
    }
}
