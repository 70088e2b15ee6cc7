/*
 * Two collect calls on one ViewFlowCollector share the runBlocking thread, each with a Flow2 that
 * yields a session. The owner logs each session it holds and suspends until cancelled, so the
 * first session stays active until the second replaces it.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A view's input sessions (ViewFlowCollector.collect) run one at a time: a new request's session starts only once
 * the earlier one is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class InputSessionSwitchTest {
    @Test
    fun newSessionCancelsEarlierOne() = runBlocking {
        val held = mutableListOf<Any?>()
        val owner = object : InputSessionOwner {
            override suspend fun hold(session: Any?): Nothing {
                held.add(session)
                awaitCancellation()
            }
        }
        val parent = coroutineContext
        val collector = ViewFlowCollector(View(RuntimeEnvironment.getApplication()), owner, object : CoroutineScope2 {
            override val coroutineContext = parent
        })
        val first = launch { collector.collect(Flow2 { "first" }) }
        // The yields let each launched collect reach hold before the next step runs.
        repeat(5) { yield() }
        val second = launch { collector.collect(Flow2 { "second" }) }
        repeat(5) { yield() }

        assertEquals(listOf("first", "second"), held)
        assertTrue(first.isCancelled)
        assertFalse(second.isCancelled)
        // runBlocking waits for its children, so the second session, still held, is cancelled to
        // let the test end.
        second.cancel()
    }
}
