/*
 * Stands a local HTTP server in for the API and calls SyncedData.refresh three times: against a
 * 500 answer, against a 200 answer with one artist, and while an unfinished load is already set as
 * in flight. The handler answers with the current status and body fields and records each
 * request's path and decoded form body. The API port, token and in-flight load are shared, so they
 * are set up here and put back after each test.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import yos.music.player.data.objects.KugouFollowedArtist
import yos.music.player.data.objects.OnlineArtists
import yos.music.player.data.objects.SyncedData

/**
 * The followed artists' load (SyncedData.refresh run by PlayerDataWorker): a failed load keeps the old list, is
 * reported, and clears the load in flight so the next refresh asks again; a caller arriving while a load runs waits
 * for it instead of asking.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerDataWorkerTest {
    private var status = 500
    private var body = "busy"
    private val asked = ArrayList<String>()
    /**
     * Port 0 lets the system pick a free port, and the handler uses whatever status and body hold
     * when each request arrives.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            asked += ex.requestURI.path + "?" + URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * Saves the old port and points the client at this server in one step, as the instance is
     * built; stop restores it.
     */
    private val before = LocalApiServer.port.also { LocalApiServer.port = server.address.port }

    @After
    fun stop() {
        ApiClient.tokenHolder.createToken(null, null, null)
        SyncedData.inFlight = null
        LocalApiServer.port = before
        server.stop(0)
    }

    @Test
    fun failedLoadKeepsListAndFreesTheNextOne() = runBlocking {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The user id 5 set here is what each request body carries as userid=5.
        ApiClient.tokenHolder.createToken("tok", "5", null)
        val old = listOf(KugouFollowedArtist("1", "Old", ""))
        OnlineArtists.followedArtists.value = old

        val failure = runCatching { SyncedData.refresh(true) }.exceptionOrNull()
        assertEquals(IOException::class.java, failure?.javaClass)
        assertEquals("/user/follow HTTP 500: busy", failure?.message)
        assertEquals(old, OnlineArtists.followedArtists.value)
        assertNull(SyncedData.inFlight)

        status = 200
        body = """{"data":{"lists":[{"singerid":"9","nickname":"Ann","pic":"p"}]}}"""
        SyncedData.refresh(true)
        // Two requests were sent: the failed refresh freed the slot, so the second one reached the
        // server.
        assertEquals(listOf("/user/follow?userid=5", "/user/follow?userid=5"), asked)
        assertEquals(listOf("Ann"), OnlineArtists.followedArtists.value.map { it.name })
        assertNull(SyncedData.inFlight)

        // While another load runs, a refresh waits for it and sends nothing.
        val running = CompletableDeferred<Unit>()
        SyncedData.inFlight = running
        val waiting = async(Dispatchers.IO) { SyncedData.refresh(true) }
        // Gives the waiting coroutine time to run, and it must still be suspended on the
        // unfinished load.
        Thread.sleep(200)
        assertFalse(waiting.isCompleted)
        running.complete(Unit)
        waiting.await()
        assertEquals(2, asked.size)
    }
}
