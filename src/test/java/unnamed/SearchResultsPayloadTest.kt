package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search screen's album, song and lyric results as read from the server's answer (SearchCoroutine): either
 * spelling of each field, highlight marks taken out, the cover at display size over https, entries without an id,
 * name or hash (or not objects) dropped, an empty lyric as none; an answer without a list, or a refused request, fails.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultsPayloadTest {
    @Test
    fun albumsSongsAndLyrics() {
        var status = 200
        var answer = ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val bytes = answer.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val before = LocalApiServer.port
        LocalApiServer.port = server.address.port
        try {
            answer = """{"data":{"list":[
                {"albumid":"11","albumname":"<em>Blue</em> Hour ","singername":"Ann","imgurl":"http://img.example/{size}/a.jpg","songcount":9,"publishtime":"2020-01-01"},
                {"album_id":"12","album_name":"Second","author_name":"Bob","song_count":3},
                {"albumid":"13","albumname":"<em></em>"}, 7]}}"""
            val albums = runBlocking { searchAlbums("blue", 1, 30) }.getOrThrow()
            assertEquals(listOf("11|Blue Hour|Ann|https://img.example/400/a.jpg|9|2020-01-01", "12|Second|Bob||3|null"),
                albums.map { "${it.albumId}|${it.albumName}|${it.authorName}|${it.cover}|${it.songCount}|${it.publishTime}" })
            answer = """{"data":{"total":0}}"""
            assertEquals("专辑搜索响应缺少列表", runBlocking { searchAlbums("blue", 1, 30) }.exceptionOrNull()?.message)

            answer = """{"data":{"lists":[{"FileHash":"H1","SongName":"Harbour","SingerName":"X","Duration":200},{"SongName":"no hash"},"x"]}}"""
            assertEquals(listOf("H1:200000"), runBlocking { searchSongs("harbour", 1, 30) }.getOrThrow().map { "${it.hash}:${it.duration}" })

            answer = """{"songs":[{"hash":"H1","Lyric":"<em>boats</em> come home "},{"hash":"H2","Lyric":"<em></em>"},{"Lyric":"no hash"}]}"""
            assertEquals(listOf("H1:boats come home", "H2:null"),
                runBlocking { searchLyrics("boats", 1, 30) }.getOrThrow().map { "${it.song.hash}:${it.lyricFragment}" })
            status = 502
            assertEquals(true, runBlocking { searchLyrics("boats", 1, 30) }.isFailure)
        } finally {
            LocalApiServer.port = before
            server.stop(0)
        }
    }
}
