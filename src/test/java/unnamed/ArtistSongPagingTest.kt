package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An artist's song list, a page of 30 at a time (FetchPageTask over /artist/audios, the artist's StateHolder5): songs
 * already listed or repeated within the page are added once; a failed page keeps the page number and shows its error;
 * a short page ends the list, after which nothing more is asked; an artist without an id asks nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ArtistSongPagingTest {
    private fun songs(hashes: List<String>) =
        """{"data":{"info":[${hashes.joinToString(",") { """{"hash":"$it","songname":"Song $it","singername":"Ann"}""" }}]}}"""

    @Test
    fun pagesRepeatsFailureAndEnd() {
        val pages = HashMap<String, String>()
        val asked = ArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/artist/audios") { ex ->
            val query = ex.requestURI.rawQuery.orEmpty() + "&" + ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val page = query.substringAfter("page=").substringBefore('&')
            asked += "${query.substringAfter("id=").substringBefore('&')}/$page/${query.substringAfter("pagesize=").substringBefore('&')}"
            val body = pages[page]
            val bytes = (body ?: "down").toByteArray()
            ex.sendResponseHeaders(if (body == null) 500 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val before = LocalApiServer.port
        LocalApiServer.port = server.address.port
        try {
            val artist = StateHolder5("1001", 14)
            fun load() = runBlocking { FetchPageTask(artist, 0)(this) }
            fun shown() = "${artist.items.value.size}|${artist.page.value}|${artist.isRefreshing.value}|${artist.isLoading.value}"

            // 30 entries, h0 twice: a full page, 29 songs.
            pages["1"] = songs((0..28).map { "h$it" } + "h0")
            assertEquals(true, load())
            assertEquals("29|2|false|false", shown())
            // The second page fails: nothing added, page 2 asked again next time.
            assertEquals(false, load())
            assertEquals("29|2|false|false", shown())
            assertTrue(artist.errorMessage.value!!.startsWith("/artist/audios HTTP 500"))
            // 12 entries, 9 already listed: 3 added, the list ends.
            pages["2"] = songs((20..31).map { "h$it" })
            assertEquals(true, load())
            assertEquals("32|3|true|false", shown())
            assertEquals(null, artist.errorMessage.value)
            assertEquals(listOf("h0", "h28", "h29", "h31"), artist.items.value.map { it.id }.filterIndexed { i, _ -> i in listOf(0, 28, 29, 31) })
            assertEquals(false, load())
            assertFalse(artist.mutex.isLocked)
            assertEquals(false, runBlocking { FetchPageTask(StateHolder5("", 14), 0)(this) })
            assertEquals(listOf("1001/1/30", "1001/2/30", "1001/2/30"), asked)
        } finally {
            LocalApiServer.port = before
            server.stop(0)
        }
    }
}
