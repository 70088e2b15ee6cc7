/*
 * A real YosPlaybackService is built under Robolectric, a PlayQueue is created on the main looper
 * and installed in PlaybackController2, and SleepTimerCoroutine is then run against that queue.
 * The second test clears the queue and player to check the countdown state alone. Both tests share
 * global state in PlaybackController2, SettingsLibrary and SleepTimer, which endSession resets
 * after each one.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import com.tencent.mmkv.MMKV
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import yos.music.player.code.YosPlaybackService
import yos.music.player.data.libraries.SettingsLibrary
import yos.music.player.data.libraries.YosMediaItem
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
 * end time it shows 0 and drops its job, with no player nothing more happens; with one it pauses at once, or, when
 * the current song is to finish first, only once that song has ended.
 */
@RunWith(RobolectricTestRunner::class)
class SleepTimerEndTest {
    /**
     * Polls done while idling the main looper in 10 ms slices so posted work can run. On timeout
     * it returns without failing, so callers assert afterwards.
     */
    private fun await(millis: Long = 5000, done: () -> Boolean) {
        val end = SystemClock.uptimeMillis() + millis
        while (!done() && end > SystemClock.uptimeMillis()) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @After
    fun endSession() {
        // The setting is global, so it is reset before the next test reads it.
        SettingsLibrary.enableFinishCurrentSongBeforePause = false
        YosPlaybackService.running?.onDestroy()
        PlaybackController2.setQueue(null)
    }

    @Test
    fun pausesAtOnceOrAfterTheCurrentSong() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val service = Robolectric.buildService(YosPlaybackService::class.java).create().get()
        val dispatcher = LooperDispatcher<Any?>(Looper.getMainLooper())
        // StateRunnable hands the built PlayQueue to the dispatcher, and the code waits for isDone
        // before calling get.
        StateRunnable(dispatcher, PlayQueue(app, service.session.token, Bundle.EMPTY, null, Looper.getMainLooper(), dispatcher, null), 0).run()
        await { dispatcher.isDone }
        val queue = dispatcher.get() as PlayQueue
        PlaybackController2.setQueue(queue)
        // Two songs of one second of silence.
        val file = File.createTempFile("tone", ".wav")
        // 44 header bytes plus 16000 data bytes. At 8000 Hz, mono and 16 bits, that is 8000 × 2 =
        // 16000 bytes per second, which matches the byte rate and block align of 2 written below.
        val b = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + 16000).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(16000)
        file.writeBytes(b.array())
        val songs = listOf("a", "b").map {
            YosMediaItem(Uri.fromFile(file), it, "audio/wav", it, null, null, null, "Artist", "Album",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1000L, null, null)
        }
        val scope = object : CoroutineScope2 {
            override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext
        }
        PlaybackController2.startPlayback(songs[0], songs, 0L, false, 0, true)
        await { queue.isActive() }
        // An end time 1 ms in the past makes the coroutine act at once.
        runBlocking { SleepTimerCoroutine(System.currentTimeMillis() - 1, 1).invoke(scope) }
        // Paused well before the song's second has played.
        await(200) { !queue.isActive() }
        assertFalse(queue.isActive())
        assertEquals("a", queue.currentRequest()?.mediaId)

        SettingsLibrary.enableFinishCurrentSongBeforePause = true
        queue.start()
        await { queue.isActive() }
        // With finish-first enabled, the timer leaves playback running and installs
        // SleepTimer.sleepListener instead.
        runBlocking { SleepTimerCoroutine(System.currentTimeMillis() - 1, 1).invoke(scope) }
        ShadowLooper.idleMainLooper()
        assertTrue(queue.isActive())
        assertNotNull(SleepTimer.sleepListener)
        await { !queue.isActive() }
        assertFalse(queue.isActive())
        // The pause lands only after "a" has ended and the queue has moved on to "b".
        assertEquals("b", queue.currentRequest()?.mediaId)
    }

    @Test
    fun countsDownRoundedUpThenClears() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Without a queue or player, the coroutine can only touch the countdown state.
        PlaybackController2.playQueue = null
        PlaybackController2.player = null
        runBlocking {
            val scope = object : CoroutineScope2 {
                override val coroutineContext = this@runBlocking.coroutineContext
            }
            // 1400 ms left, rounded up to whole seconds, shows 2.
            val countdown = launch { SleepTimerCoroutine(System.currentTimeMillis() + 1400, 1).invoke(scope) }
            PlaybackController2.sleepTimerJob = countdown
            // yield lets the launched coroutine run to its first suspension, so the remaining
            // value is already set.
            yield()
            assertEquals(2, PlaybackController2.sleepTimerRemaining.getIntValue())
            countdown.join()
            assertEquals(0, PlaybackController2.sleepTimerRemaining.getIntValue())
            assertNull(PlaybackController2.sleepTimerJob)

            // An end time already past shows 0 at once.
            PlaybackController2.sleepTimerRemaining.setIntValue(5)
            // A fresh Job is installed so the check below shows that the coroutine clears the
            // field itself.
            PlaybackController2.sleepTimerJob = Job()
            SleepTimerCoroutine(System.currentTimeMillis() - 1, 1).invoke(scope)
            assertEquals(0, PlaybackController2.sleepTimerRemaining.getIntValue())
            assertNull(PlaybackController2.sleepTimerJob)
        }
    }
}
