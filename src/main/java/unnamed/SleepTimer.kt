package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The sleep timer's state as SleepTimerCoroutine reads it: PlaybackController2's timer fields under the names it
 * uses, the session's player and the listener waiting for the current song to end ("finish the current song").
 */
object SleepTimer {
    /** The seconds left, as the timer screens show them (0 when stopped). */
    val timerValue: gq4 get() = PlaybackController2.sleepTimerRemaining

    /** The countdown's coroutine; null when no timer runs. */
    var timerJob: Job?
        get() = PlaybackController2.sleepTimerJob
        set(value) {
            PlaybackController2.sleepTimerJob = value
        }

    /** The session's controller; null while none is connected. */
    val player: Player? get() = PlaybackController2.player?.controller

    /** The listener that pauses once the current song has ended; null when none waits. */
    @JvmField var sleepListener: Player.Listener? = null

    /**
     * Starts the timer (the song menu's Sleep page): a timer already running, and a listener one left waiting,
     * are dropped; the countdown (SleepTimerCoroutine 1) runs on the main thread to now + [minutes] and stops
     * playback when it ends.
     */
    @JvmStatic
    fun start(minutes: Int) {
        timerJob?.cancel()
        prepareFinishCurrent()
        val endAt = System.currentTimeMillis() + minutes * 60_000L
        timerValue.setSeconds(minutes * 60)
        Analytics.log("SLEEP_START", "minutes" to minutes)
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            val scope = this
            SleepTimerCoroutine(endAt, 1).invoke(object : CoroutineScope2 {
                override val coroutineContext = scope.coroutineContext
            })
        }
    }

    /** Drops a listener an earlier timer left waiting, so only one pauses playback. */
    fun prepareFinishCurrent() {
        val old = sleepListener ?: return
        sleepListener = null
        runCatching { player?.removeListener(old) }
    }
}

/** The seconds shown as left on the timer. */
fun gq4.setSeconds(seconds: Int) = l(seconds)

/** Pauses the player at once (the sleep timer ran out). */
fun pausePlayback(player: Player) = player.pause()

/** The program's player listeners by kind: 1 is the sleep timer's [SleepFinishListener]. */
fun PlayerListener(kind: Int): PlayerListener = when (kind) {
    1 -> SleepFinishListener()
    else -> throw IllegalArgumentException("no player listener of kind $kind")
}

/**
 * The sleep timer's "finish the current song": once the song that was playing when the timer ran out has ended (the
 * player moved on by itself, or the queue ended), playback pauses, the listener removes itself and the crossfade the
 * timer suspended runs again.
 */
class SleepFinishListener : PlayerListener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO || reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
            finish()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            finish()
        }
    }

    private fun finish() {
        val player = SleepTimer.player
        if (player != null) {
            runCatching { player.pause() }
            runCatching { player.removeListener(this) }
        }
        if (SleepTimer.sleepListener === this) {
            SleepTimer.sleepListener = null
        }
        Analytics.log("SLEEP_FINISHED")
        if (MainHandler.isSuspended) {
            MainHandler.isSuspended = false
            MainHandler.reportState("active")
        }
    }
}

/** ApiClient.fetchMusicCheck(id) as SleepTimerCoroutine calls it on the nullable instance: on the signed-in client. */
suspend fun ApiClient?.fetchMusicCheck(listId: String): Result<JSONObject> =
    (this ?: ApiClient.getInstance()).fetchMusicCheck(listId)
