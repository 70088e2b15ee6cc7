package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The sign-in generations (TokenManager): a new generation keeps its credentials only when token and user id are
 * both given, a refresh from a superseded generation makes none, and callers of a refresh or check of one
 * generation share the running or recent (under 1500 ms) result, which counts only while its generation is current.
 */
class TokenManagerTest {
    private val seen = ArrayList<UserSession>()
    private val manager = TokenManager(UrlMapper { seen += it as UserSession; Unit }, MultiCaseLambda(18))

    private fun now() = System.currentTimeMillis()

    private fun finished(source: UserSession, result: AuthRefreshResult, at: Long) =
        PendingToken(source, CompletableDeferred<Any?>(result)).also { it.completedAt = at }

    @Test
    fun newGenerationKeepsCredentialsOnlyWithTokenAndUserId() {
        val signedIn = manager.createToken("tok", "123", "vip")
        assertEquals(UserSession(1L, "tok", "123", "vip"), signedIn)
        assertEquals(listOf(signedIn), seen)
        assertTrue(signedIn.isLoggedIn())
        assertEquals(123L, signedIn.userId)
        // A blank user id signs out, though the generation still moves on.
        assertEquals(UserSession(2L, null, null, null), manager.createToken("tok", " ", "vip"))
        // A blank VIP token alone is dropped.
        assertEquals(UserSession(3L, "tok", "9", null), manager.createToken("tok", "9", ""))
        assertSame(manager.current, seen.last())
    }

    @Test
    fun refreshFromSupersededGenerationMakesNone() {
        val first = manager.createToken("a", "1", null)
        val second = manager.createToken("b", "2", null)
        assertNull(manager.refreshToken(first, "c", "3", null))
        assertSame(second, manager.current)
        assertEquals(UserSession(3L, "c", "3", null), manager.refreshToken(second, "c", "3", null))
    }

    @Test
    fun refreshResultIsSharedWhileRecentAndCountsOnlyWhileCurrent() = runBlocking {
        val source = manager.createToken("a", "1", null)
        val committed = manager.createToken("b", "1", null)
        // A late caller of generation 1 gets the refresh that committed generation 2.
        manager.pendingTokens[source.id] = finished(source, CommittedResult(committed), now())
        assertSame(committed, (manager.requestToken(source, ImageFetchTask(null, null, null, null, 0)) as CommittedResult).session)
        assertSame(committed, (manager.awaitToken(source.id) as CommittedResult).session)
        assertSame(source, manager.findToken(source.id))
        // Once a newer generation exists the same result is superseded.
        manager.createToken("c", "1", null)
        assertSame(SupersededResult, manager.requestToken(source, ImageFetchTask(null, null, null, null, 0)))
        assertSame(SupersededResult, manager.awaitToken(source.id))
        // A refresh finished 1500 ms ago is dropped: the stale caller starts none and is superseded.
        manager.pendingTokens[source.id] = finished(source, CommittedResult(committed), now() - 1500)
        assertSame(SupersededResult, manager.requestToken(source, ImageFetchTask(null, null, null, null, 0)))
        assertTrue(manager.pendingTokens.isEmpty())
        assertNull(manager.findToken(source.id))
        // No refresh of the id at all: superseded, without starting one.
        assertSame(SupersededResult, manager.awaitToken(42L))
    }

    @Test
    fun checkIsSharedButOnlyForTheCurrentGeneration() = runBlocking {
        val old = manager.createToken("a", "1", null)
        val current = manager.createToken("b", "1", null)
        manager.pendingVerifications[current.id] = PendingVerify(CompletableDeferred(true)).also { it.completedAt = now() }
        assertTrue(manager.verifyToken(current, null))
        // Unlike a refresh, a check of an older generation fails even when an entry for it exists.
        manager.pendingVerifications[old.id] = PendingVerify(CompletableDeferred(true)).also { it.completedAt = now() }
        try {
            manager.verifyToken(old, null)
            fail("a superseded generation was checked")
        } catch (e: CancellationException) {
            assertEquals("Authentication generation changed", e.message)
        }
    }
}
