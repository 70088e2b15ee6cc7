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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import yos.music.player.code.YosPlaybackService
import yos.music.player.data.libraries.YosMediaItem

/**
 * A song put back into the session's queue (insertQueueItem: the queue's undo of a removal, and the refresh that
 * re-adds a song): an empty queue plays it alone; otherwise it goes in at its place, a place past either end
 * clamped to the end or the start, and the song playing stays current.
 */
@RunWith(RobolectricTestRunner::class)
class InsertQueueItemTest {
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

    @After
    fun endSession() {
        YosPlaybackService.running?.onDestroy()
        PlaybackController2.setQueue(null)
    }

    @Test
    fun emptyQueuePlaysItThenPlacesAreClamped() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val service = Robolectric.buildService(YosPlaybackService::class.java).create().get()
        val dispatcher = LooperDispatcher<Any?>(Looper.getMainLooper())
        StateRunnable(dispatcher, PlayQueue(app, service.session.token, Bundle.EMPTY, null, Looper.getMainLooper(), dispatcher, null), 0).run()
        await { dispatcher.isDone }
        val queue = dispatcher.get() as PlayQueue
        PlaybackController2.setQueue(queue)
        val uri = wav()
        val (a, b, c, d, e) = listOf("a", "b", "c", "d", "e").map { song(uri, it) }

        // Into an empty queue the song is played alone, whatever place it had.
        runBlocking { insertQueueItem(b, 3) }
        await { queue.size() == 1 }
        assertEquals(listOf("b"), ids(queue))
        ShadowLooper.idleMainLooper()
        assertEquals("b", queue.currentRequest()?.mediaId)

        runBlocking {
            insertQueueItem(a, 0)
            insertQueueItem(d, 1)
            // Past the end: appended; before the start: first.
            insertQueueItem(e, 7)
            insertQueueItem(c, -1)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("c", "a", "d", "b", "e"), ids(queue))
        assertEquals("b", queue.currentRequest()?.mediaId)
    }
}
