package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An artist's albums page (ArtistContentLoader.loadAlbums, as the artist page's albums load from /artist/albums): the
 * list under data as list/albums/info or data itself as the list, each field's keys in order, <em> marks left out,
 * the singer falling back to the artist's name, entries without an id or a name (or not objects) left out but
 * counted, and no list as a failure.
 */
@RunWith(RobolectricTestRunner::class)
class ArtistAlbumsPayloadTest {
    @Test
    fun keysFallbacksAndMissingList() {
        var status = 200
        var answer = ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/artist/albums") { ex ->
            val bytes = answer.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val before = LocalApiServer.port
        LocalApiServer.port = server.address.port
        try {
            fun load() = runBlocking { ArtistContentLoader().loadAlbums("3520", 1, 30, "Lin Hai") }
            answer = """{"data":{"info":[
                {"albumid":"11","albumname":"<em>Blue</em> Sky","singername":"","imgurl":"",
                 "sizable_cover":"http://c.test/{size}/b.jpg","song_count":9,"publishtime":"","publish_date":"2020-01-01"},
                {"album_id":"12","album_name":"","name":"Second","author_name":"Lin","songcount":3},
                {"id":"13","albumname":""},
                "bad"]}}"""
            val page = load().getOrThrow()
            assertEquals(4, page.count)
            assertEquals(listOf(
                AlbumRequest("11", "Blue Sky", "Lin Hai", "https://c.test/400/b.jpg", 9, "2020-01-01"),
                AlbumRequest("12", "Second", "Lin", "", 3, null),
            ), page.items)

            // Without a data object, data itself may be the list.
            answer = """{"status":1,"data":[{"AlbumID":"7","AlbumName":"Top","pic":"https://p.test/t.jpg"}]}"""
            assertEquals(listOf(AlbumRequest("7", "Top", "Lin Hai", "https://p.test/t.jpg", 0, null)), load().getOrThrow().items)

            answer = """{"data":{"total":0}}"""
            assertEquals("艺人专辑响应缺少列表", load().exceptionOrNull()!!.message)
            status = 500
            answer = """{"data":{"list":[]}}"""
            assertTrue(load().isFailure)
        } finally {
            LocalApiServer.port = before
            server.stop(0)
        }
    }
}
