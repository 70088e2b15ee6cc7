/*
 * A loopback HTTP server answers the SearchViewModel's requests from a map keyed by path and page
 * number, and logs every key asked. LocalApiServer.port points at that server until the finally
 * block restores it. One model goes through a chain of next-page loads, first in Latest order and
 * then in Hottest. Each expected state follows from the steps before it, so the order of the steps
 * matters.
 */
package unnamed

import android.os.SystemClock
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * More comments at the end of a song's comment list (SearchViewModel.loadNextPage, DataRefreshCoroutine's comment
 * refresh): nothing while a load runs or no more are left; Latest adds the next page without repeats, a page under 30
 * leaves no more, a failed page marks the failure and keeps the page number; Hottest's next page fails the same way
 * and, once read, takes the total from the answer.
 */
@RunWith(RobolectricTestRunner::class)
class CommentListPagingTest {
    /**
     * Builds a page whose list holds one comment per number, each id being the prefix plus the
     * number; comments(0..29, "n") gives n0 to n29 and a count of 0.
     */
    private fun comments(ids: IntRange, prefix: String, total: Int = 0) =
        """{"data":{"list":[${ids.joinToString(",") { """{"id":"$prefix$it","content":"comment $it"}""" }}],"count":$total}}"""

    @Test
    fun latestAndHottestNextPages() {
        val pages = HashMap<String, String>()
        val asked = ArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val form = ex.requestURI.rawQuery.orEmpty() + "&" + ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // Query and body are joined so a page number sent either way is found;
            // "/comment/music" with page=2 becomes the key "/comment/music#2".
            val key = ex.requestURI.path + "#" + form.substringAfter("page=").substringBefore('&')
            asked += key
            val body = pages[key]
            val bytes = (body ?: "down").toByteArray()
            // A key with no page in the map gets a 500 answer, which the model takes as a failed
            // load.
            ex.sendResponseHeaders(if (body == null) 500 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val before = LocalApiServer.port
        LocalApiServer.port = server.address.port
        try {
            val model = SearchViewModel(object : CoroutineScope2 {
                override val coroutineContext = Dispatchers.Unconfined
            }, PlayerSettings().apply { sortOrder = ThermalState.Latest })
            model.queryText.value = "m-77"
            model.elapsedMillis.longValue = 77L
            fun more(): String {
                model.loadNextPage()
                val end = SystemClock.uptimeMillis() + 5000
                while (model.isBusy.value && end > SystemClock.uptimeMillis()) Thread.sleep(10)
                return "${model.itemList.size}|${model.newestOffset.intValue}|${model.canLoadNewest.value}|${model.hasFailed.value}"
            }
            assertEquals("0|0|false|false", more())
            model.canLoadNewest.value = true
            pages["/comment/music#1"] = comments(0..29, "n")
            assertEquals("30|1|true|false", more())
            // Page 2 is not in the map yet, so the load fails: hasFailed is set while the items
            // and the page offset stay as they were.
            assertEquals("30|1|true|true", more())
            // n25..n29 again: dropped; 10 on the page, so no more are left.
            pages["/comment/music#2"] = comments(25..34, "n")
            assertEquals("35|2|false|false", more())
            assertEquals("35|2|false|false", more())
            model.canLoadNewest.value = true
            // With isBusy already set, the call sends nothing; more() is not used here, because
            // its wait would spin until the 5 s limit.
            model.isBusy.value = true
            model.loadNextPage()
            // Page 2 appears twice, once failed and once served; the calls made while no more were
            // left, or while a load was running, asked for nothing.
            assertEquals(listOf("/comment/music#1", "/comment/music#2", "/comment/music#2"), asked)

            model.isBusy.value = false
            model.sortOrder.value = ThermalState.Hottest
            model.canLoadHottest.value = true
            model.hottestOffset.intValue = 1
            model.recentItems.value = listOf(CommentItem("h0", "Ann", null, "hot", 0L, 9, 0, true, false, null, null, null, null))
            more()
            assertEquals("1|1|true|true|null", "${model.recentList.size}|${model.hottestOffset.intValue}|${model.canLoadHottest.value}|${model.hasFailed.value}|${model.errorMessage.value}")
            val hotPath = asked.last().substringBefore('#')
            // h0 is already in the list, so the 30 comments on this page add 29: 1 + 29 = 30
            // items, and the count of 640 becomes the total.
            pages["$hotPath#2"] = comments(0..29, "h", 640)
            more()
            assertEquals("30|2|true|false|640", "${model.recentList.size}|${model.hottestOffset.intValue}|${model.canLoadHottest.value}|${model.hasFailed.value}|${model.offset.intValue}")
        } finally {
            LocalApiServer.port = before
            server.stop(0)
        }
    }
}
