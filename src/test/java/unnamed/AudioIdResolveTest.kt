package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A song's comment id from its hash (CommentApi.resolveAudioId, as the comments panel's worker asks it): the hash in
 * lower case, the id keys in priority order across the song's nested objects, the album id by object order, the
 * result cached only when found, and 0 for a blank hash, a failed request or an answer without an id.
 */
@RunWith(RobolectricTestRunner::class)
class AudioIdResolveTest {
    @Test
    fun keysCacheAndMisses() {
        var status = 200
        var answer = ""
        val asked = ArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/audio") { ex ->
            asked += ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = answer.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val before = LocalApiServer.port
        LocalApiServer.port = server.address.port
        try {
            fun resolve(hash: String) = runBlocking { CommentApi.resolveAudioId(hash) }
            assertEquals(0L, resolve("  "))
            // album_audio_id of 0 is no id, so the next key (MixSongID, here in audio_info) wins over audio_id at the top;
            // the album id is the first object's that has one (base before audio_info).
            answer = """{"data":[{"album_audio_id":0,"audio_id":5,"audio_info":{"MixSongID":"9","AlbumID":"8"},"base":{"album_id":"77"}}]}"""
            assertEquals(9L, resolve(" ABCD "))
            assertEquals(listOf("hash=abcd"), asked)
            assertEquals(77L, AudioIdCache.find("abcd")!!.albumId)
            // Cached: no second request, whatever the case.
            assertEquals(9L, resolve("abCD"))
            assertEquals(1, asked.size)
            // An answer without an id gives 0 and caches nothing; a failed request gives 0.
            answer = """{"data":{"album_audio_id":"x","base":{"album_id":3}}}"""
            assertEquals(0L, resolve("eeee"))
            assertNull(AudioIdCache.find("eeee"))
            status = 500
            assertEquals(0L, resolve("ffff"))
            assertEquals(listOf("hash=abcd", "hash=eeee", "hash=ffff"), asked)
        } finally {
            LocalApiServer.port = before
            server.stop(0)
        }
    }
}
