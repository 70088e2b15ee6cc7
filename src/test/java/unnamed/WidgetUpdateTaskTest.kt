/*
 * Checks that a 4x2 widget update, while paused with shuffle on, asks the widget manager to
 * refresh the queue shelf's view data. A shadow manager records each refreshed view id in a shared
 * list, and the test sets playback state, runs the update to completion and compares the recorded
 * ids.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.net.Uri
import com.sonify.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import yos.music.player.data.libraries.YosMediaItem
import yos.music.player.widget.SonifyWidget4x2Provider

/** A 4x2 widget update (WidgetUpdateTask) reloads the queue shelf's list, also while shuffle is on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetUpdateTaskTest.Widgets::class])
class WidgetUpdateTaskTest {
    @Implements(AppWidgetManager::class)
    class Widgets : ShadowAppWidgetManager() {
        @Implementation
        protected fun notifyAppWidgetViewDataChanged(ids: IntArray, viewId: Int) {
            refreshed += viewId
        }
    }

    companion object {
        /**
         * The shadow and the test share this list, and nothing clears it, so each notify in the
         * run adds one entry.
         */
        val refreshed = mutableListOf<Int>()
    }

    private fun song(id: String) = YosMediaItem(Uri.parse("file:///$id.wav"), id, "audio/wav", id, null, null, null, "Artist", "Album",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1000L, null, null)

    @Test
    fun pausedShuffledQueueRefreshesTheShelf() {
        val app = RuntimeEnvironment.getApplication()
        // Binds id 7 to the 4x2 provider so the shadow manager reports a widget of that kind.
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, ComponentName(app, SonifyWidget4x2Provider::class.java))
        val a = song("a")
        PlaybackController2.queueState.value = listOf(a, song("b"))
        PlaybackController2.currentItem.value = a
        PlaybackController2.shuffleEnabled.value = true
        // Paused, so the empty layout with the queue shelf is shown.
        PlaybackController2.isPlaying.value = false
        // runBlocking waits for the suspending update to finish before the assertion reads the
        // list.
        runBlocking { WidgetUpdateTask(app).updateAllWidgets(WidgetArtwork(null), WidgetRenderer.updateGeneration.get()) }
        // The list must hold the queue flipper's id exactly once, so any other view id or a second
        // notify fails.
        assertEquals(listOf(R.id.widget_queue_flipper), refreshed)
    }
}
