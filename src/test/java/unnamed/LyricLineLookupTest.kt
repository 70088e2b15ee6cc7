/*
 * Starts a real playback service and play queue under Robolectric, plays a 10-second silent WAV
 * from position 3000 ms and loads four lyric lines into the shared lyric state. Each assertion
 * then runs one sync tick and reads the line it publishes. The queue, the current item,
 * SharedState and the timing offset are all process-wide, so `endSession` clears the playback
 * state after each test. The queue must be built and the song current before the first tick.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import yos.music.player.code.YosPlaybackService
import yos.music.player.data.libraries.SettingsLibrary
import yos.music.player.data.libraries.YosMediaItem

/**
 * The lyric sync tick (LyricSyncRunnable): while the song plays, the line shown is the last one started at the
 * position plus the timing offset, and the line index follows it; paused, the selected line is shown; lyrics of
 * another song, or a blank line, show nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LyricLineLookupTest {
    /**
     * Writes a 44-byte RIFF/WAVE header and then n bytes of sample data. ByteBuffer.allocate
     * zero-fills them, so the tone is silence. The RIFF size 36 + n is the file length minus its
     * first 8 bytes. With n = 16000 * seconds, `wav(10)` gives 160000 data bytes.
     */
    private fun wav(seconds: Int): Uri {
        val file = File.createTempFile("tone", ".wav")
        val n = 16000 * seconds
        val b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(n)
        file.writeBytes(b.array())
        return Uri.fromFile(file)
    }

    /**
     * Polls for up to 5 seconds. Each pass runs 10 ms of main-looper work so posted callbacks
     * fire, then sleeps so other threads can progress. On timeout it returns quietly, and the
     * following assertions report the failure.
     */
    private fun await(done: () -> Boolean) {
        val end = SystemClock.uptimeMillis() + 5000
        while (!done() && end > SystemClock.uptimeMillis()) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * One lyric line holding a single start-time/text pair; the two nulls are left unset.
     */
    private fun line(start: Int, text: String) = LyricEntry(null, null, listOf(ValuePair(start, text)))

    /**
     * The only holder shared between ticks, so the test can read the line index each runnable
     * writes.
     */
    private val index = MutableIntHolder()

    /**
     * A fresh runnable per call. Every holder except `index` is new, so no other state carries
     * from one tick to the next.
     */
    private fun tick(): String? {
        LyricSyncRunnable(DownloadState(), null, index, FileHolder(), MutableIntHolder(), WaitingState(0), DownloadState(),
            WaitingState(0), null, "s").run()
        return PlaybackController2.currentLyricLine.value
    }

    @After
    fun endSession() {
        YosPlaybackService.running?.onDestroy()
        PlaybackController2.setQueue(null)
        PlaybackController2.currentItem.value = null
    }

    @Test
    fun lineAtThePositionPlusOffset() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        // The service supplies the session token the queue is built on. The queue arrives
        // asynchronously through the dispatcher, so `get` waits until `isDone`.
        val service = Robolectric.buildService(YosPlaybackService::class.java).create().get()
        val dispatcher = LooperDispatcher<Any?>(Looper.getMainLooper())
        StateRunnable(dispatcher, PlayQueue(app, service.session.token, Bundle.EMPTY, null, Looper.getMainLooper(), dispatcher, null), 0).run()
        await { dispatcher.isDone }
        val queue = dispatcher.get() as PlayQueue
        PlaybackController2.setQueue(queue)
        val song = YosMediaItem(wav(10), "s", "audio/wav", "S", null, null, null, "Artist", "Album",
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 10000L, null, null)
        // 3000 is the position the later ticks read; the offset cases below are traced from it.
        PlaybackController2.startPlayback(song, listOf(song), 3000L, false, 0, false)
        await { PlaybackController2.currentItem.value != null }
        // Lines start at 0, 2000, 4000 and 9000 ms. " two " is shown trimmed, and "   " is the
        // blank line.
        SharedState.stateA.value = listOf(line(0, "one"), line(2000, " two "), line(4000, "   "), line(9000, "four"))
        SharedState.stateB.value = "s"
        SettingsLibrary.lyricTimingOffset = 0

        // Paused: the selected line.
        PlaybackController2.selectedIndex.intValue = 3
        // While paused, index 3 picks "four", although position 3000 would pick "two".
        assertEquals("four", tick())

        queue.start()
        await { queue.isActive() }
        // At 3000 ms the last line started is the one at 2000, so "two" shows and the index is 1.
        assertEquals("two", tick())
        assertEquals(1, index.value)
        // The offset moves the position on: 3000 + 1500 is in the blank line, which shows nothing.
        SettingsLibrary.lyricTimingOffset = 1500
        assertNull(tick())
        // The index still moves to the blank line even though nothing is shown.
        assertEquals(2, index.value)
        SettingsLibrary.lyricTimingOffset = -3500
        // 3000 - 3500 = -500 falls before the first line at 0, so no line has started yet.
        assertNull(tick())

        // Lyrics of another song show nothing.
        SettingsLibrary.lyricTimingOffset = 0
        SharedState.stateB.value = "other"
        // The loaded lyrics are keyed to "other" while the playing song is "s".
        assertNull(tick())
    }
}
