/*
 * Turns widget button broadcasts into playback commands. onReceive passes the action and the track
 * extras to handleAction on the widget renderer's coroutine scope. handleAction connects a
 * MediaController to the playback service, applies the action, releases the controller and redraws
 * the widgets. The resume actions wait until PlaybackController2.pending is set, then play from
 * the app's own queue controller, or rebuild the queue from the stored playing list when that
 * queue is empty.
 */
package yos.music.player.widget

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.MainExecutor
import unnamed.PlayMode
import unnamed.PlayModes
import unnamed.PlaybackController2
import unnamed.WidgetRenderer
import yos.music.player.code.YosPlaybackService
import yos.music.player.data.libraries.MusicLibrary

/**
 * Receives the widget buttons (play/pause, next, play mode, resume) and the queue shelf items, acts
 * on the playback session through a MediaController, then redraws the widgets.
 */
class SonifyWidgetActionReceiver : BroadcastReceiver() {
    /**
     * Set to the application context on every onReceive. handleAction reads it through the
     * receiver, so reading it before onReceive has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without an action is dropped before goAsync, so no pending result is left
        // open.
        val action = intent.action ?: return
        this.context = context.applicationContext
        // goAsync keeps the broadcast alive after onReceive returns; the finally below calls
        // finish even when handleAction throws or is cancelled.
        val result = goAsync()
        WidgetRenderer.scope.launch {
            try {
                handleAction(this@SonifyWidgetActionReceiver, action, intent.getStringExtra("extra_track_media_id"), intent.getIntExtra("extra_track_index", -1))
            } finally {
                result.finish()
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun handleAction(receiver: SonifyWidgetActionReceiver, action: String?, mediaId: String?, index: Int) {
            val context = receiver.context
            withContext(Dispatchers.Main) {
                val token = SessionToken(context, ComponentName(context, YosPlaybackService::class.java))
                val future = MediaController.Builder(context, token).buildAsync()
                // Suspends until buildAsync completes. runCatching turns a failed connection into
                // an exception thrown here, before the try, so release is only reached for a
                // controller that was built.
                val controller = suspendCancellableCoroutine { cont ->
                    future.addListener({ cont.resumeWith(runCatching { future.get() }) }, MainExecutor.INSTANCE)
                }
                try {
                    when (action) {
                        "yos.music.player.widget.ACTION_PLAY_PAUSE" -> if (controller.isPlaying) controller.pause() else controller.play()
                        "yos.music.player.widget.ACTION_NEXT" -> controller.seekToNext()
                        // In order -> repeat one -> shuffle -> in order.
                        "yos.music.player.widget.ACTION_MODE" -> when (PlayModes.toPlayMode(controller.repeatMode, controller.shuffleModeEnabled)) {
                            PlayMode.ORDER -> controller.repeatMode = Player.REPEAT_MODE_ONE
                            PlayMode.REPEAT_ONE -> {
                                controller.repeatMode = Player.REPEAT_MODE_ALL
                                controller.shuffleModeEnabled = true
                            }
                            // Only shuffle is cleared; the repeat mode is left as it is.
                            PlayMode.SHUFFLE -> controller.shuffleModeEnabled = false
                        }
                        "yos.music.player.widget.ACTION_RESUME_EMPTY", "yos.music.player.widget.ACTION_PLAY_RECENT" -> {
                            // At a cold start the start-up restore fills the session's queue through the app's controller:
                            // the item is looked up there once the restore has ended (RestoreEvents then sets pending).
                            while (PlaybackController2.pending == null) delay(20)
                            // This shadows the MediaController above: seeking and playing go
                            // through the app's queue controller, while the finally still releases
                            // the MediaController.
                            val controller = PlaybackController2.queue.controller
                            // Index of the first queue item with the requested media id, else -1.
                            // For a queue a, b, c and id b this gives 1, so playback starts at b
                            // from 0 ms.
                            val position = (0 until controller.mediaItemCount).firstOrNull { controller.getMediaItemAt(it).mediaId == mediaId } ?: -1
                            if (position >= 0) {
                                controller.seekTo(position, 0L)
                                controller.prepare()
                                controller.play()
                            } else if (controller.mediaItemCount > 0) {
                                controller.prepare()
                                controller.play()
                            } else {
                                // No session queue: the persisted playing list is played again,
                                // from the chosen track or the last played one.
                                val songs = MusicLibrary.loadPlayList()?.playingMusicList.orEmpty()
                                // Choice order: the requested track in the stored list, then the
                                // last played track, then the list's first song. With none of
                                // these, nothing is played.
                                val item = songs.firstOrNull { it.mediaId == mediaId }
                                    ?: MusicLibrary.loadPlayStatus()?.music
                                    ?: songs.firstOrNull()
                                if (item != null) PlaybackController2.playItems(item, songs)
                            }
                        }
                    }
                } finally {
                    controller.release()
                }
            }
            // Runs after the controller is released; an exception from the block above skips the
            // redraw.
            WidgetRenderer.refreshWidgets(context, false)
        }
    }
}
