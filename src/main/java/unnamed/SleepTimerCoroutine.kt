/*
 * Runs one of two suspending jobs chosen by the variant, with the constructor's Long serving as a
 * song-check id or as an end time. Variant 0 fetches a song list and parses it into a Result.
 * Other variants count the sleep timer down into SleepTimer's state. When the countdown ends, they
 * either pause the player or arrange for the current song to finish first.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.MainHandler
import unnamed.SleepTimer
import unnamed.TextHelper.jsonToMap as readItems
import unnamed.TextHelper.parseSongs as toSongList
import unnamed.TrackSink as SongMapper
import yos.music.player.data.libraries.SettingsLibrary

/**
variant 0 fetches a song list for the given id
variant 1 runs the sleep countdown until the given end time
 */
class SleepTimerCoroutine(
    private val delayMillis: Long,
    private val variant: Int
) {
    suspend fun invoke(scope: CoroutineScope2): Any? {
        return when (variant) {
            // Thrown exceptions and fetch failures both come back as Result.failure rather than
            // propagating.
            0 -> try {
                ApiClient.instance.fetchMusicCheck(delayMillis.toString()).fold(
                    onSuccess = { json ->
                        Result.success(
                            toSongList(readItems(json), AudioIdCache::resolveArtworkUrl, SongMapper(23))
                        )
                    },
                    onFailure = { Result.failure(it) }
                )
            } catch (error: Exception) {
                Result.failure(error)
            }

            else -> {
                val endAt = delayMillis
                // delayMillis is compared with the wall clock as an end timestamp, and polling
                // every 250 ms keeps the shown seconds close to real time.
                while (true) {
                    // For example, 1001 ms left shows 2 seconds and 1000 ms shows 1.
                    val remaining = endAt - System.currentTimeMillis()
                    if (remaining <= 0) break
                    // Remaining time shown in whole seconds, rounded up
                    SleepTimer.timerValue.setSeconds(((remaining + 999) / 1000).toInt())
                    delay(250L)
                }

                SleepTimer.timerValue.setSeconds(0)
                SleepTimer.timerJob = null

                val finishCurrentSong = SettingsLibrary.enableFinishCurrentSongBeforePause
                Analytics.log("SLEEP_FIRED", "finishCurrent" to finishCurrentSong)

                val player = SleepTimer.player
                if (player != null) {
                    if (!SettingsLibrary.enableFinishCurrentSongBeforePause) {
                        runCatching { pausePlayback(player) }
                    } else {
                        SleepTimer.prepareFinishCurrent()
                        val reason = "sleep_finish_current"
                        // The flag makes the suspend log and state report happen only on the first
                        // suspension.
                        if (!MainHandler.isSuspended) {
                            MainHandler.isSuspended = true
                            Analytics.log("XFADE_SUSPEND", "why" to reason)
                            MainHandler.reportState("suspended_$reason")
                        }
                        val listener = PlayerListener(1)
                        SleepTimer.sleepListener = listener
                        runCatching { player.addListener(listener) }
                    }
                }
                Unit
            }
        }
    }
}
