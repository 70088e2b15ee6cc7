package unnamed

import android.os.SystemClock
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * An online song's chorus (climax) as its lyric session starts (OnlineCacheManager.startSession, LyricTranslationTask's
 * metadata refresh over /song/climax): the range is stored under the song's hash and shown while that song's session
 * is the one on screen; a failed request stores and shows 0..0; a session no longer on screen is stored, not shown.
 */
@RunWith(RobolectricTestRunner::class)
class SongClimaxRefreshTest {
    private fun await(done: () -> Boolean) {
        val end = SystemClock.uptimeMillis() + 5000
        while (!done() && end > SystemClock.uptimeMillis()) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun storedShownAndDropped() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val answers = mapOf("h1" to """{"data":[{"start_time":61000,"end_time":92000}]}""", "h3" to """{"data":{"start_time":5000,"end_time":9000}}""")
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/song/climax") { ex ->
            val hash = ex.requestBody.readBytes().toString(Charsets.UTF_8).substringAfter("hash=").substringBefore('&')
            val body = answers[hash]
            val bytes = (body ?: "down").toByteArray()
            ex.sendResponseHeaders(if (body == null) 500 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val before = LocalApiServer.port
        LocalApiServer.port = server.address.port
        try {
            val store = MMKV.mmkvWithID("sonify_song_climax")
            fun stored(hash: String) = store.decodeString(hash)?.let { OnlineCacheManager.lock.decode(it, TimeRange2::class.java) }
                ?.let { "${it.startMs}..${it.endMs}" }
            fun shown() = "${OnlineCacheManager.counter.get()}..${OnlineCacheManager.failureCounter.get()}"
            fun start(hash: String, onScreen: String) {
                OnlineCacheManager.currentSessionState.value = onScreen
                OnlineCacheManager.startSession(hash)
                await { stored(hash) != null && OnlineCacheManager.currentSessionId == null }
            }

            start("h1", "kugou-online-h1")
            assertEquals("61000..92000", stored("h1"))
            assertEquals("61000..92000", shown())
            // The request fails: 0..0 stored and shown.
            start("h2", "kugou-online-h2")
            assertEquals("0..0", stored("h2"))
            assertEquals("0..0", shown())
            // Another song is on screen by the time the answer comes: stored only.
            start("h3", "kugou-online-h1")
            assertEquals("5000..9000", stored("h3"))
            assertEquals("0..0", shown())
        } finally {
            LocalApiServer.port = before
            server.stop(0)
        }
    }
}
