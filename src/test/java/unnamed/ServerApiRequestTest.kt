package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An artist's albums and songs and an IP zone's content as ServerApiRequest asks the local API server for them: an
 * artist's sort is sent only when one is chosen, the zone's type always; a non-2xx answer is an error naming the path,
 * the code and the body's first 200 characters; an empty zone answer is an error of its own.
 */
@RunWith(RobolectricTestRunner::class)
class ServerApiRequestTest {
    private var status = 200
    private var body = "{}"
    private val asked = ArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            asked += ex.requestURI.path + "?" + URLDecoder.decode(ex.requestURI.rawQuery ?: "", "UTF-8")
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val before = LocalApiServer.port.also { LocalApiServer.port = server.address.port }
    private val api = ApiClient.getInstance()

    @After
    fun stop() {
        LocalApiServer.port = before
        server.stop(0)
    }

    @Test
    fun artistSortOnlyWhenChosenAndFailuresNamePathAndCode() = runBlocking {
        body = """{"data":{"info":[]}}"""
        api.fetchArtistInfo(1, 30, "A1", "").getOrThrow()
        api.fetchArtistInfo(2, 30, "A1", "hot").getOrThrow()
        api.fetchSongTags(1, 50, "A1", "").getOrThrow()
        assertEquals(listOf("/artist/albums?id=A1&page=1&pagesize=30", "/artist/albums?id=A1&page=2&pagesize=30&sort=hot",
            "/artist/audios?id=A1&page=1&pagesize=50"), asked)
        status = 500
        body = "e".repeat(300)
        assertEquals("/artist/albums HTTP 500: " + "e".repeat(200), api.fetchArtistInfo(1, 30, "A1", "new").exceptionOrNull()?.message)
        assertEquals("/artist/audios HTTP 500: " + "e".repeat(200), api.fetchSongTags(1, 30, "A1", "").exceptionOrNull()?.message)
    }

    @Test
    fun zoneTypeAlwaysSentAndEmptyAnswerRefused() = runBlocking {
        body = """{"data":{"info":[{"name":"x"}]}}"""
        assertEquals(1, api.fetchSongRank(2, 20, "Z9", "").getOrThrow().getJSONObject("data").getJSONArray("info").length())
        assertEquals(listOf("/ip?id=Z9&type=&page=2&pagesize=20"), asked)
        body = ""
        assertEquals("Empty response body", api.fetchSongRank(1, 20, "Z9", "audios").exceptionOrNull()?.message)
        status = 404
        body = "missing"
        assertEquals("/ip HTTP 404: missing", api.fetchSongRank(1, 20, "Z9", "audios").exceptionOrNull()?.message)
    }
}
