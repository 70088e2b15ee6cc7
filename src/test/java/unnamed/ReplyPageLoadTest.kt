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
 * A comment's reply pages on the comments screen (SearchPageLoader over /comment/floor, 50 a page): the first page
 * replaces the list, a next page is added with repeats dropped; the page number is kept only after an answer, so a
 * failed page shows its error and is asked for again; more pages are left while a page comes full and the total
 * (the answer's, else the comment's reply count) is not reached.
 */
@RunWith(RobolectricTestRunner::class)
class ReplyPageLoadTest {
    private fun page(ids: IntRange, total: Int?) =
        """{"data":{"list":[${ids.joinToString(",") { """{"id":"r$it","content":"reply $it"}""" }}]${total?.let { ""","count":$it""" } ?: ""}}}"""

    @Test
    fun pagesMergeRetryAndEnd() {
        var status = 200
        var answer = ""
        val asked = ArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/comment/floor") { ex ->
            val form = ex.requestBody.readBytes().toString(Charsets.UTF_8).split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
            asked += "${form["special_id"]}/${form["tid"]}/${form["page"]}/${form["pagesize"]}"
            val bytes = answer.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val before = LocalApiServer.port
        LocalApiServer.port = server.address.port
        try {
            val comment = CommentItem("c1", "Ann", null, "Hi", 0L, 0, 120, false, false, null, "s1", "q1", null)
            val model = SearchViewModel(object : CoroutineScope2 {
                override val coroutineContext = kotlinx.coroutines.Dispatchers.Unconfined
            }, PlayerSettings())
            val state = ReplyState()
            fun load(reset: Boolean, reply: String, httpStatus: Int = 200): String {
                answer = reply
                status = httpStatus
                state.isLoading.value = true
                runBlocking { SearchPageLoader(reset, state, comment, model, null).invoke(this) }
                assertEquals(false, state.isLoading.value)
                return "${state.replyList.size}|${state.replyOffset.intValue}|${state.hasMore.value}|${state.pageSize.intValue}"
            }
            // No total in the answer: the comment's own reply count (120) stands.
            assertEquals("50|1|true|120", load(true, page(0..49, null)))
            // r40..r49 again: dropped, the first copies stay in place.
            assertEquals("90|2|true|120", load(false, page(40..89, 120)))
            assertEquals(listOf("r0", "r89"), listOf(state.replyList.first().id, state.replyList.last().id))
            // A failed page: its error shown, the list and page number kept, the same page asked again.
            assertEquals("90|2|true|120", load(false, "busy", 500))
            assertTrue(state.errorText.value.startsWith("/comment/floor HTTP 500"))
            assertEquals("120|3|false|120", load(false, page(90..119, 120)))
            assertEquals("", state.errorText.value)
            assertEquals(listOf("s1/q1/1/50", "s1/q1/2/50", "s1/q1/3/50", "s1/q1/3/50"), asked)
            // A full page that reaches the total leaves no more; reset starts again from page 1.
            assertEquals("50|1|false|50", load(true, page(0..49, 50)))
        } finally {
            LocalApiServer.port = before
            server.stop(0)
        }
    }
}
