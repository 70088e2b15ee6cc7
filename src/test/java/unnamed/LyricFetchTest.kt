package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An online song's lyrics as the player loads them (OnlineLyricsLoader → PlaybackController2.fetchTranslation →
 * KugouSuspendTask kind 15): /search/lyric by the lower-case hash, the first candidate (under data or at the top) fetched
 * from /lyric with its id, the format and its access key when it has one; no candidate, a candidate without id or a
 * failed answer of either request is an error naming it.
 */
@RunWith(RobolectricTestRunner::class)
class LyricFetchTest {
    @Test
    fun searchThenDownloadAndTheirFailures() {
        var search = ""
        var searchStatus = 200
        var lyricStatus = 200
        val asked = ArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            asked += ex.requestURI.path + "?" + ex.requestURI.query
            val lyric = ex.requestURI.path == "/lyric"
            val bytes = (if (lyric) """{"decodeContent":"[00:01.00]Hi","trans":"[00:01.00]Salut"}""" else search).toByteArray()
            ex.sendResponseHeaders(if (lyric) lyricStatus else searchStatus, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val before = LocalApiServer.port
        LocalApiServer.port = server.address.port
        fun failure(): String? = runCatching { PlaybackController2.fetchTranslation("AB12") }.exceptionOrNull()?.cause?.message
        try {
            search = """{"data":{"candidates":[{"id":"L1","accesskey":"K9"},{"id":"L2"}]}}"""
            val lyrics = PlaybackController2.fetchTranslation("AB12")
            assertEquals("[00:01.00]Hi|[00:01.00]Salut", lyrics.lrc + "|" + lyrics.translation)
            assertEquals(listOf("/search/lyric?hash=ab12", "/lyric?id=L1&fmt=lrc&decode=true&accesskey=K9"), asked)
            // Without data the candidates are read at the top; no access key is sent when there is none.
            asked.clear()
            search = """{"candidates":[{"id":"L2","accesskey":""}]}"""
            PlaybackController2.fetchTranslation("ab12")
            assertEquals("/lyric?id=L2&fmt=lrc&decode=true", asked[1])

            search = """{"data":{"candidates":[]}}"""
            assertEquals("No lyric candidates in /search/lyric response", failure())
            search = """{"candidates":[{"accesskey":"K"}]}"""
            assertEquals("Lyric candidate has no id", failure())
            search = "busy"
            searchStatus = 503
            assertEquals("/search/lyric HTTP 503: busy", failure())
            searchStatus = 200
            search = """{"candidates":[{"id":"L3"}]}"""
            lyricStatus = 404
            assertEquals("/lyric HTTP 404: {\"decodeContent\":\"[00:01.00]Hi\",\"trans\":\"[00:01.00]Salut\"}", failure())
        } finally {
            LocalApiServer.port = before
            server.stop(0)
        }
    }
}
