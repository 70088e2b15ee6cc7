package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import yos.music.player.data.repositories.KugouArtistDetailData

/**
 * The album page's and the artist page's details (MusicDataFetcher kinds 2 and 3, read from /album/detail and
 * /artist/detail): each field's keys in order, <em> marks left out, covers sized and made https, authors from the
 * list or else split from the name, the first follow flag present, and no data as a failure.
 */
@RunWith(RobolectricTestRunner::class)
class MusicDataFetcherTest {
    private var status = 200
    private val answers = HashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var before = 0

    @Before
    fun start() {
        server.createContext("/") { ex ->
            val bytes = (answers[ex.requestURI.path] ?: "{}").toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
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

    private fun fetch(kind: Int, key: String) = runBlocking { MusicDataFetcher(kind, key).fetch() as Result<*> }

    @Test
    fun albumDetailFieldsAuthorsAndFailures() {
        answers["/album/detail"] = """{"status":1,"data":[{"album_id":"966846","album_name":"<em>叶惠美</em>",
            "author_name":"周杰伦","sizable_cover":"http://imge.kugou.com/stdmusic/{size}/x.jpg","intro":"第四张",
            "publish_date":"2003-07-31","songcount":11,"imgurl":"http://other/{size}.jpg",
            "authors":[{"author_id":"3520","author_name":" 周杰伦 "},{"author_id":"9","author_name":" "},"bad"]}]}"""
        val full = fetch(2, "966846").getOrThrow() as AlbumDetail
        assertEquals(AlbumDetail("966846", "叶惠美", "周杰伦", "https://imge.kugou.com/stdmusic/400/x.jpg", "第四张",
            "2003-07-31", 11, "3520", listOf(AuthorEntry("3520", "周杰伦"))), full)

        // The flat names; no authors list, so the singer names are split, with no id; empty texts are none.
        answers["/album/detail"] = """{"data":[{"albumname":"Fantasy","singername":"A、B / C","imgurl":"",
            "publishtime":"","intro":"","song_count":10}]}"""
        val flat = fetch(2, "42").getOrThrow() as AlbumDetail
        assertEquals(AlbumDetail("42", "Fantasy", "A", "", null, null, 10, null,
            listOf(AuthorEntry("", "A"), AuthorEntry("", "B"), AuthorEntry("", "C"))), flat)

        answers["/album/detail"] = """{"status":1,"data":[]}"""
        assertEquals("专辑详情响应为空", fetch(2, "1").exceptionOrNull()!!.message)
        answers["/album/detail"] = """{"status":1,"data":["x"]}"""
        assertEquals("专辑详情响应为空", fetch(2, "1").exceptionOrNull()!!.message)
        status = 500
        assertTrue(fetch(2, "966846").isFailure)
    }

    @Test
    fun artistDetailFallbacksAndFollowFlag() {
        // data.info's first entry; an empty AuthorID falls back to the asked id, the name to singerinfo, the picture
        // to img, the intro to description; isfollow=0 is the first flag present, so "followed" is not read.
        answers["/artist/detail"] = """{"data":{"info":[{"AuthorID":"","singerinfo":[{"name":"王菲"}],"is_follow":-1,
            "isfollow":0,"followed":1,"imgurl":"","img":"http://singerimg.kugou.com/{size}/w.jpg",
            "description":"歌手","songcount":300,"album_count":20}]}}"""
        val info = fetch(3, "1574").getOrThrow() as KugouArtistDetailData
        assertEquals("1574", info.artistId)
        assertEquals("王菲", info.name)
        assertEquals("https://singerimg.kugou.com/400/w.jpg", info.avatarUrl)
        assertEquals("歌手", info.intro)
        assertEquals(300, info.songCount)
        assertEquals(20, info.albumCount)
        assertFalse(info.isFollowed)

        // A data array's first entry, singerid first, followed by is_follow.
        answers["/artist/detail"] = """{"data":[{"singerid":"88","AuthorID":"5","singername":"Eason","is_follow":1,
            "sizable_avatar":"https://a.test/{size}.jpg","imgurl":"https://b.test/x.jpg"}]}"""
        val array = fetch(3, "88").getOrThrow() as KugouArtistDetailData
        assertEquals("88", array.artistId)
        assertEquals("Eason", array.name)
        assertEquals("https://a.test/400.jpg", array.avatarUrl)
        assertNull(array.intro)
        assertTrue(array.isFollowed)

        answers["/artist/detail"] = """{"status":0,"error_code":20017}"""
        assertEquals("歌手详情响应为空", fetch(3, "88").exceptionOrNull()!!.message)
    }
}
