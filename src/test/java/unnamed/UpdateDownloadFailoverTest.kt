package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The update's download (UpdateDownloadJob, as the About page's update dialog runs it): the sources in order, primary
 * before mirrors and each once, until one gives an APK of the release's size; a checked APK already there is reused
 * without a request; when every source fails the last one's error comes back and nothing of the release is left.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadFailoverTest {
    @Test
    fun sourcesInTurnReuseAndFailure() {
        val asked = ArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            asked += ex.requestURI.path
            val body = when (ex.requestURI.path) { "/short" -> ByteArray(3); "/good" -> ByteArray(10) { it.toByte() }; else -> null }
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            ex.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val store = DownloadManager(RuntimeEnvironment.getApplication())
            fun release(code: Long, urls: List<String>, mirrors: List<String>) =
                UpdateInfo(code, "v$code", "2025-01-31T12:00:00Z", emptyMap(), urls.map { base + it }, mirrors.map { base + it }, 10)
            var progress = 0L to 0L
            fun download(info: UpdateInfo) = runBlocking { UpdateDownloadJob(store, info, { done, total -> progress = done to total }).run() }

            val apk = download(release(7, listOf("/missing", "/short"), listOf("/short", "/good")))!!
            assertEquals(listOf("/missing", "/short", "/good"), asked)
            assertEquals(store.apkFile(7), apk)
            assertEquals(10L, apk.length())
            assertTrue(File(store.updateDir, "update-7.json").isFile)
            assertFalse(File(store.updateDir, "update-7.part").exists())

            // Downloaded again: the checked APK is kept and nothing is asked.
            asked.clear()
            assertEquals(apk, download(release(7, listOf("/good"), emptyList())))
            assertTrue(asked.isEmpty())
            assertEquals(10L to 10L, progress)

            // Cancelled while the kept APK is checked: the APK and its manifest stay.
            runBlocking { launch { cancel(); runCatching { UpdateDownloadJob(store, release(7, listOf("/good"), emptyList()), { _, _ -> }).run() } } }
            assertTrue(apk.isFile && File(store.updateDir, "update-7.json").isFile)

            // A stale APK of the wrong size goes; with every source failing the last error is thrown and no file stays.
            store.apkFile(8).writeBytes(ByteArray(4))
            val failure = runCatching { download(release(8, listOf("/short", "/missing"), emptyList())) }.exceptionOrNull()
            assertTrue(failure?.message.orEmpty(), failure?.message.orEmpty().startsWith("HTTP 404"))
            assertEquals(listOf("/short", "/missing"), asked)
            assertEquals(listOf("update-7.apk", "update-7.json"), store.updateDir.list()!!.sorted())
        } finally {
            server.stop(0)
        }
    }
}
