package unnamed

import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * How the online playlist and sign-in requests read the local API server's answers: a collected playlist's tracks
 * (MusicApiCoroutine.fetchGlobalCollectionTracks, the collected-playlist check) are unavailable when the upstream
 * says so, whatever the HTTP code, otherwise fail on a non-2xx code or an empty body; a playlist's page
 * (fetchPlaylistTracksNew) is asked for the signed-in account only; the QR sign-in key is read under data or at the
 * top, and a missing one is an error.
 */
@RunWith(RobolectricTestRunner::class)
class MusicApiCoroutineTest {
    private var status = 200
    private var body = ""
    private val asked = ArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val form = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            asked += ex.requestMethod + " " + ex.requestURI.path + "?" + URLDecoder.decode(form.ifEmpty { ex.requestURI.rawQuery ?: "" }, "UTF-8")
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val before = LocalApiServer.port.also { LocalApiServer.port = server.address.port }

    @After
    fun stop() {
        LocalApiServer.port = before
        server.stop(0)
    }

    private fun answer(code: Int, text: String) { status = code; body = text }

    private fun tracks() = runBlocking { MusicApiCoroutine.fetchGlobalCollectionTracks(ApiClient.getInstance(), "gcid_1", 1, 30) }

    @Test
    fun collectedPlaylistTracksUpstreamErrorThenStatusThenEmptyBody() {
        answer(200, """{"status":1,"data":{"info":[]}}""")
        assertEquals(1, tracks().getOrThrow().optInt("status"))
        assertEquals(listOf("POST /playlist/track/all?global_collection_id=gcid_1&page=1&pagesize=30"), asked)
        // The upstream's "no track list" wins over the HTTP code, spaces or not.
        answer(500, """{"error_code": 20010}""")
        assertEquals("该歌单暂不可用（上游未返回曲目列表）", tracks().exceptionOrNull()?.message)
        answer(200, """{"status":0,"error":"get other listfile fail"}""")
        assertEquals("该歌单暂不可用（上游未返回曲目列表）", tracks().exceptionOrNull()?.message)
        // Other non-2xx answers name the path and code, with the body's first 200 characters.
        answer(502, "x".repeat(300))
        assertEquals("/playlist/track/all HTTP 502: " + "x".repeat(200), tracks().exceptionOrNull()?.message)
        answer(200, "")
        assertEquals("Empty response body", tracks().exceptionOrNull()?.message)
    }

    @Test
    fun playlistPageCarriesTheAccountOnlyWhenSignedIn() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        answer(200, """{"data":{"songs":[]}}""")
        fun page() = runBlocking { MusicApiCoroutine.fetchPlaylistTracksNew(ApiClient.getInstance(), "77", 2, 30) }
        try {
            ApiClient.tokenHolder.createToken(null, null, null)
            page().getOrThrow()
            ApiClient.tokenHolder.createToken("tok", "5", null)
            page().getOrThrow()
            assertEquals(listOf("POST /playlist/track/all/new?listid=77&page=2&pagesize=30",
                "POST /playlist/track/all/new?listid=77&page=2&pagesize=30&userid=tok"), asked)
        } finally {
            ApiClient.tokenHolder.createToken(null, null, null)
        }
        answer(404, "gone")
        assertEquals("/playlist/track/all/new HTTP 404: gone", page().exceptionOrNull()?.message)
    }

    @Test
    fun qrKeyUnderDataOrAtTopAndItsAbsence() {
        fun key() = runBlocking { ApiClient.getInstance().fetchQrKeyCoroutine() }
        answer(200, """{"data":{"qrcode":"K1"}}""")
        assertEquals("K1", key().getOrThrow())
        answer(200, """{"qrcode":"K2"}""")
        assertEquals("K2", key().getOrThrow())
        answer(200, """{"data":{"qrcode":""}}""")
        assertEquals("响应里没有 qrcode 字段", key().exceptionOrNull()?.message)
        answer(503, """{"qrcode":"K3"}""")
        assertEquals("取二维码 key 失败（HTTP 503）", key().exceptionOrNull()?.message)
    }
}
