package unnamed

import android.os.SystemClock
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The personal FM list (SyncStateHolder over /personal/fm, each page asked after the last song's hash): the first
 * load keeps a failed first page's error and marks no end, else pages until one brings no new song, which marks the
 * end; the refresh near the list's end adds pages until one brings nothing new (then pauses) or the list reaches 50.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalFmPagingTest {
    private fun songs(vararg hashes: String) =
        """{"data":{"song_list":[${hashes.joinToString(",") { """{"hash":"$it","songname":"Song $it","singername":"FM","timelength":200000}""" }}]}}"""

    private fun await(done: () -> Boolean) {
        val end = SystemClock.uptimeMillis() + 5000
        while (!done() && end > SystemClock.uptimeMillis()) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun ids() = SyncStateHolder.pendingRequests.value.map { it.id }

    @Test
    fun loadEndAndRefresh() {
        val pages = HashMap<String, String>()
        val asked = ArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/personal/fm") { ex ->
            val after = ex.requestBody.readBytes().toString(Charsets.UTF_8).substringAfter("hash=").substringBefore('&')
            asked += after
            val page = pages[after]
            val bytes = (page ?: "down").toByteArray()
            ex.sendResponseHeaders(if (page == null) 500 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val before = LocalApiServer.port
        LocalApiServer.port = server.address.port
        try {
            SyncStateHolder.pendingRequests.value = emptyList()
            SyncStateHolder.isStopped.value = false
            SyncStateHolder.isClosed.value = false
            SyncStateHolder.isPaused.value = false
            SyncStateHolder.isRunning.value = false
            // A failed first page: its error shown, no end marked.
            SyncStateHolder.start()
            await { !(SyncStateHolder.loading.value as Boolean) }
            assertTrue(SyncStateHolder.errorMessage.value.toString().startsWith("/personal/fm HTTP 500"))
            assertEquals(listOf<String>(), ids())
            assertEquals(false, SyncStateHolder.endReached.value)

            // A3 comes again after A3 and is dropped; a page of repeats ends the list.
            pages[""] = songs("A1", "A2", "A3")
            pages["A3"] = songs("A3", "A4")
            pages["A4"] = songs("A1", "A4")
            SyncStateHolder.start()
            await { !(SyncStateHolder.loading.value as Boolean) }
            assertEquals(listOf("A1", "A2", "A3", "A4"), ids())
            assertEquals("A4|true|null|false", "${SyncStateHolder.lastCursor.value}|${SyncStateHolder.endReached.value}|" +
                "${SyncStateHolder.errorMessage.value}|${SyncStateHolder.refreshing.value}")
            assertEquals(listOf("", "", "A3", "A4"), asked)

            // The refresh from 48 stops once the list reaches 50, without asking again.
            SyncStateHolder.endReached.value = false
            pages["A4"] = songs("A5", "A6")
            pages["A6"] = songs("A6")
            SyncStateHolder.prefetch(48)
            await { !SyncStateHolder.isRunning.value }
            assertEquals(listOf("A1", "A2", "A3", "A4", "A5", "A6"), ids())
            assertEquals("A6|false", "${SyncStateHolder.lastMessage.value}|${SyncStateHolder.isPaused.value}")
            // From the list's end: a page with nothing new pauses it, and a paused list asks no more.
            SyncStateHolder.requestAt(5)
            await { !SyncStateHolder.isRunning.value }
            assertEquals(true, SyncStateHolder.isPaused.value)
            SyncStateHolder.requestAt(5)
            assertEquals(listOf("", "", "A3", "A4", "A4", "A6"), asked)
            assertEquals(6, ids().size)
        } finally {
            LocalApiServer.port = before
            server.stop(0)
        }
    }
}
