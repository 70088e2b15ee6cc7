package unnamed

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sleep timer's countdown (SleepTimerCoroutine 1): the seconds left are shown rounded up while it runs; at the
 * end time it shows 0 and drops its job, with no player nothing more happens.
 */
@RunWith(RobolectricTestRunner::class)
class SleepTimerEndTest {
    @Test
    fun countsDownRoundedUpThenClears() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        PlaybackController2.playQueue = null
        PlaybackController2.player = null
        runBlocking {
            val scope = object : CoroutineScope2 {
                override val coroutineContext = this@runBlocking.coroutineContext
            }
            val countdown = launch { SleepTimerCoroutine(System.currentTimeMillis() + 1400, 1).invoke(scope) }
            PlaybackController2.sleepTimerJob = countdown
            yield()
            assertEquals(2, PlaybackController2.sleepTimerRemaining.getIntValue())
            countdown.join()
            assertEquals(0, PlaybackController2.sleepTimerRemaining.getIntValue())
            assertNull(PlaybackController2.sleepTimerJob)

            // An end time already past shows 0 at once.
            PlaybackController2.sleepTimerRemaining.setIntValue(5)
            PlaybackController2.sleepTimerJob = Job()
            SleepTimerCoroutine(System.currentTimeMillis() - 1, 1).invoke(scope)
            assertEquals(0, PlaybackController2.sleepTimerRemaining.getIntValue())
            assertNull(PlaybackController2.sleepTimerJob)
        }
    }
}
