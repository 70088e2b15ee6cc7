package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.stringResource
import com.sonify.music.R

/**
 * The song menu's speed and sleep-timer pages (MediaItemListContent, the body of MediaItemContent4's page that is
 * not the playlist picker), and the menu container's scroll report (CompleteAction kind 2).
 */
object SongMenuPages {
    private val speeds = doubleArrayOf(0.5, 0.75, 1.0, 1.25, 1.5, 2.0)
    private val minutes = intArrayOf(15, 30, 45, 60, 90)

    /**
     * The page [page] shows: on Speed a row per speed, the one playing ([speed]) checked; a tap stores and applies
     * it (SpeedChangeVibration), then [onDone] closes the menu. On Sleep, while a timer runs ([timerRunning]), a row
     * that stops it (VibrationAction 1), then a row per length that starts the timer (SleepTimer.start) and closes.
     */
    @JvmStatic
    @Composable
    fun Options(timerRunning: Boolean, onDone: ValueSupplier2, page: MutableState<*>, speed: Double, context: Context) {
        Column {
            if (page.value == ViewMode.Speed) {
                // Labelled as the root page's entry labels the speed (SongMenuContent: the value, then "x").
                speeds.forEachIndexed { i, s ->
                    MenuRows.render("${s}x", s == speed, SpeedChangeVibration(context, s, onDone), i == 0,
                        i == speeds.size - 1, null, null, null, 8f, false, false)
                }
            } else {
                if (timerRunning) {
                    MenuRows.render(stringResource(R.string.song_menu_sleep_timer_stop), false, VibrationAction(context, onDone, 1),
                        true, false, null, null, null, 8f, false, false)
                }
                minutes.forEachIndexed { i, m ->
                    MenuRows.render(stringResource(R.string.song_menu_sleep_timer_minutes, m), false,
                        VibrationAction(context, cs1 { SleepTimer.start(m); onDone.invoke() }, 0),
                        i == 0 && !timerRunning, i == minutes.size - 1, null, null, null, 8f, false, false)
                }
            }
        }
    }

    /** Hands [callback] whether [scroll]'s list is scrolling, each time that changes (first the current value). */
    @JvmStatic
    suspend fun reportScrolling(scroll: ScrollState, callback: Function1<Any?, *>) {
        snapshotFlow { scroll.isScrollInProgress }.collect { callback.invoke(it) }
    }
}
