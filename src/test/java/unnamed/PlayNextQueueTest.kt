package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.Player
import com.tencent.mmkv.MMKV
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import yos.music.player.code.YosPlaybackService
import yos.music.player.data.libraries.YosMediaItem

/**
 * "Play next" (PlayNextAction) on the session's queue: an empty queue plays the song alone; shuffle and repeat-one
 * are turned off first; a new song goes right after the current one, a queued one moves there (from before the
 * current song to the slot the current one leaves); pressed again on the song already next, it leaves the queue
 * (only when adding to the queue). A dragged song moves only within the queue.
 */
@RunWith(RobolectricTestRunner::class)
class PlayNextQueueTest {
    private fun wav(): Uri {
        val file = File.createTempFile("tone", ".wav")
        val b = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + 16000).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(16000)
        file.writeBytes(b.array())
        return Uri.fromFile(file)
    }

    private fun await(done: () -> Boolean) {
        val end = SystemClock.uptimeMillis() + 5000
        while (!done() && end > SystemClock.uptimeMillis()) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun song(uri: Uri, id: String) = YosMediaItem(uri, id, "audio/wav", id, null, null, null, "Artist", "Album",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1000L, null, null)

    private fun ids(queue: PlayQueue) = (0 until queue.size()).map { queue.itemAt(it).mediaId }

    private fun playNext(song: YosMediaItem, addToQueue: Boolean = true) = runBlocking { PlayNextAction(song, addToQueue).run().first }

    @After
    fun endSession() {
        YosPlaybackService.running?.onDestroy()
        PlaybackController2.setQueue(null)
    }

    @Test
    fun insertsMovesAndTakesBack() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val service = Robolectric.buildService(YosPlaybackService::class.java).create().get()
        val dispatcher = LooperDispatcher<Any?>(Looper.getMainLooper())
        StateRunnable(dispatcher, PlayQueue(app, service.session.token, Bundle.EMPTY, null, Looper.getMainLooper(), dispatcher, null), 0).run()
        await { dispatcher.isDone }
        val queue = dispatcher.get() as PlayQueue
        PlaybackController2.setQueue(queue)
        val uri = wav()
        val (a, b, c, d) = listOf("a", "b", "c", "d").map { song(uri, it) }

        assertEquals(PlayNextStatus.StartedPlayback, playNext(d))
        assertEquals(listOf("d"), ids(queue))

        PlaybackController2.startPlayback(a, listOf(a, b, c), 0L, true, Player.REPEAT_MODE_ONE, false)
        assertEquals(PlayNextStatus.Added, playNext(d))
        assertEquals(listOf("a", "d", "b", "c"), ids(queue))
        assertFalse(queue.isShuffle())
        assertEquals(Player.REPEAT_MODE_ALL, queue.repeatMode())

        // Queued after the current song: moves up to next.
        assertEquals(PlayNextStatus.Added, playNext(c))
        assertEquals(listOf("a", "c", "d", "b"), ids(queue))
        // Already next: unchanged without adding to the queue, taken out with it.
        assertEquals(PlayNextStatus.Added, playNext(c, false))
        assertEquals(listOf("a", "c", "d", "b"), ids(queue))
        assertEquals(PlayNextStatus.Cancelled, playNext(c))
        assertEquals(listOf("a", "d", "b"), ids(queue))

        // Queued before the current song: it lands where the current one was, the current one moves up.
        queue.seekTo(2, 0L)
        assertEquals(PlayNextStatus.Added, playNext(c))
        assertEquals(PlayNextStatus.Added, playNext(a))
        assertEquals(listOf("d", "b", "a", "c"), ids(queue))
        ShadowLooper.idleMainLooper()
        assertEquals("b", queue.currentRequest()?.mediaId)

        // The queue screen's drag (PlayQueueOperation): a move out of range or onto itself changes nothing.
        runBlocking {
            PlayQueueOperation(3, 4)
            PlayQueueOperation(-1, 0)
            PlayQueueOperation(2, 2)
            PlayQueueOperation(3, 0)
        }
        assertEquals(listOf("c", "d", "b", "a"), ids(queue))
    }
}
