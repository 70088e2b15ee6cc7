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
 * A song's comment page as the player's comments panel loads it (CommentApi.fetchNewest over /comment/music): the
 * data wrapper, the list keys, the hot and star lists with their shared dedup, the total, the reply list id, each
 * comment's fallbacks (names, likes, time in seconds from ms, numbers or GMT+8 text) and a refused answer.
 */
@RunWith(RobolectricTestRunner::class)
class CommentPagePayloadTest {
    @Test
    fun pageListsCommentsAndRefusal() {
        var answer = ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val bytes = answer.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val before = LocalApiServer.port
        LocalApiServer.port = server.address.port
        try {
            answer = """{"data":{"comments":{"list":[
                {"commentid":"c1","user_name":"Ann","content":"Hi","addtime":1700000000000,"like":{"count":7},"reply_num":"2","special_child_id":"s1","tid":"0","id":"c1"},
                {"id":"0","content":"no id"},
                {"id":"c2","user":{"name":"Bob"},"content":"Yo","addtime":"2024-01-02 08:30:15","like_count":3,"is_author":1,"tid":"t2"},
                {"id":"c3","content":"Odd","time":"2024-02-30 10:00"},
                5]},
              "hot_list":[{"id":"h1","content":"Hot"},{"id":"c2","content":"Yo"}],
              "star_cmts":{"list":[{"id":"h1","content":"Hot"},{"id":"s9","content":"Star","createtime":1700000000}]},
              "count":" 42"}}"""
            val page = runBlocking { CommentApi.fetchNewest(1L, 1) }.getOrThrow()
            assertEquals(listOf("c1", "c2", "c3"), page.comments.map { it.id })
            assertEquals(5, page.rawCount)
            assertEquals(42, page.total)
            assertEquals("s1", page.childrenId)
            val (c1, c2, c3) = page.comments
            assertEquals("Ann|1700000000|7|2|c1", "${c1.userName}|${c1.addTime}|${c1.likeCount}|${c1.replyCount}|${c1.qualifiedId}")
            // 08:30:15 in GMT+8 is 00:30:15 UTC; the author mark stars the comment.
            assertEquals("Bob|1704155415|3|true|t2", "${c2.userName}|${c2.addTime}|${c2.likeCount}|${c2.starMarked}|${c2.qualifiedId}")
            // No name at all is the anonymous one; a date that does not exist is no time.
            assertEquals("匿名用户|0", "${c3.userName}|${c3.addTime}")
            // hot_list comes first and marks hot; the star list's repeat of h1 is dropped, s9 is starred.
            assertEquals(listOf("h1:true:false", "c2:true:false", "s9:false:true"), page.hotComments.map { "${it.id}:${it.isHot}:${it.starMarked}" })

            // Without the wrapper the answer itself is read; info is a list key, childrenid wins, total falls to 0.
            answer = """{"childrenid":"top","info":[{"id":"x","content":"X","special_child_id":"s"}]}"""
            val flat = runBlocking { CommentApi.fetchNewest(1L, 1) }.getOrThrow()
            assertEquals("x|top|0|0", "${flat.comments.single().id}|${flat.childrenId}|${flat.total}|${flat.hotComments.size}")

            // A slash date with a space before the clock is GMT+8 text too.
            answer = """{"info":[{"id":"y","content":"Y","addtime":"2024/01/02 08:30:15"}]}"""
            assertEquals("1704155415", "${runBlocking { CommentApi.fetchNewest(1L, 1) }.getOrThrow().comments.single().addTime}")

            // A status other than 1 fails with the answer's message, or a fixed one when it has none.
            answer = """{"status":0,"msg":"too many"}"""
            assertEquals("too many", runBlocking { CommentApi.fetchNewest(1L, 1) }.exceptionOrNull()?.message)
            answer = """{"data":{"status":"0"}}"""
            assertEquals("comment list failed", runBlocking { CommentApi.fetchNewest(1L, 1) }.exceptionOrNull()?.message)
            answer = """{"status":1,"list":[]}"""
            assertTrue(runBlocking { CommentApi.fetchNewest(1L, 1) }.getOrThrow().comments.isEmpty())
        } finally {
            LocalApiServer.port = before
            server.stop(0)
        }
    }
}
