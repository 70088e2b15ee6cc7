package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A whole online playlist's songs (PagedSongFetcher, the library's loadPlaylistSongs): pages of 30 from
 * /playlist/track/all until a short page or the declared count, progress after each page, the list under data or at
 * the top as songs/info/list, and a missing list failing only on the first page; a failed page fails the whole load.
 */
@RunWith(RobolectricTestRunner::class)
class PagedSongFetcherTest {
    private val pages = HashMap<Int, String>()
    private val asked = ArrayList<Int>()
    private var failPage = 0
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var before = 0

    @Before
    fun start() {
        server.createContext("/playlist/track/all") { ex ->
            val form = (ex.requestURI.rawQuery ?: "") + "&" + ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val page = Regex("(^|&)page=(\\d+)").find(form)!!.groupValues[2].toInt()
            asked += page
            val bytes = (pages[page] ?: "{}").toByteArray()
            ex.sendResponseHeaders(if (page == failPage) 502 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        before = LocalApiServer.port
        LocalApiServer.port = server.address.port
    }

    @After
    fun stop() {
        LocalApiServer.port = before
        server.stop(0)
    }

    private fun songs(from: Int, n: Int) = (from until from + n).joinToString(",", "[", "]") { """{"hash":"h$it","name":"s$it"}""" }

    private fun load(progress: MutableList<Pair<Int, Int>>? = null) =
        runBlocking { PagedSongFetcher("collection_3_1_2_0") { n, total -> progress?.add(n to total) }.fetch() }

    @Test
    fun stopsAtTheDeclaredCountOrAShortPage() {
        // Two full pages reach the count of 60: no third page is asked for.
        pages[1] = """{"data":{"count":60,"songs":${songs(0, 30)}}}"""
        pages[2] = """{"data":{"count":60,"info":${songs(30, 30)}}}"""
        pages[3] = """{"data":{"count":60,"songs":${songs(60, 30)}}}"""
        val progress = ArrayList<Pair<Int, Int>>()
        val all = load(progress).getOrThrow()
        assertEquals(60, all.size)
        assertEquals("h59", all.last().hash)
        assertEquals(listOf(1, 2), asked)
        assertEquals(listOf(30 to 60, 60 to 60), progress)

        // Without a count (the list at the top, as "list"), a short page ends it.
        asked.clear(); progress.clear()
        pages[1] = """{"list":${songs(0, 30)}}"""
        pages[2] = """{"list":${songs(30, 12)}}"""
        assertEquals(42, load(progress).getOrThrow().size)
        assertEquals(listOf(1, 2), asked)
        assertEquals(listOf(30 to -1, 42 to -1), progress)
    }

    @Test
    fun missingListAndFailedPages() {
        pages[1] = """{"data":{"count":5}}"""
        assertEquals("精选歌单歌曲响应缺少列表字段", load().exceptionOrNull()!!.message)

        // After the first page a missing list only ends the load.
        pages[1] = """{"data":{"songs":${songs(0, 30)}}}"""
        pages[2] = """{"data":{}}"""
        assertEquals(30, load().getOrThrow().size)

        // A failed later page fails the whole load, whatever was loaded before.
        pages[2] = """{"data":{"songs":${songs(30, 30)}}}"""
        failPage = 3
        asked.clear()
        assertTrue(load().isFailure)
        assertEquals(listOf(1, 2, 3), asked)
    }
}
