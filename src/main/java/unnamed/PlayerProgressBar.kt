package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The player sheet's progress bar, over the controls' buttons (NowPlayingControls.Controls, portrait and landscape); the
 * composable that held it is in no first-commit file. The first commit's PlaybackProgressUpdater keeps the song's
 * length, the played time and the elapsed and remaining texts (every 700 ms, not while the bar is dragged:
 * SeekBarState.scrubState); TrackDrawer (its drawing mode) draws the track, the played part and, during a drag, the
 * marker where the finger is. A tap, or a drag's end, seeks there through the first commit's bar seek,
 * SettingsActionFunction2 5 (logged as the progress bar's SEEK_SRC); during a drag the texts show the finger's time.
 * The drag is Compose's: the first commit's slider drag, ProgressAnimationCoroutine, waits in pending.
 */
object PlayerProgressBar {
    @JvmStatic
    @Composable
    fun Bar(modifier: Modifier) {
        val duration = remember { FloatAnimatable(0L) }
        val elapsed = remember { mutableStateOf(NowPlayingComposables.formatSeconds(0)) }
        val played = remember { MutableFloatStateHolder(0f) }
        val remaining = remember { mutableStateOf("-" + NowPlayingComposables.formatSeconds(0)) }
        val dragged = remember { mutableStateOf<Float?>(null) }
        val seek = remember { SettingsActionFunction2(5) }
        LaunchedEffect(Unit) { PlaybackProgressUpdater(this, duration, SeekBarState.scrubState, elapsed, played, remaining) }
        val drawer = remember {
            TrackDrawer(object : ValueSupplier2 { override fun invoke(): Any = FloatUtils(4f) },
                object : ValueSupplier2 { override fun invoke(): Any = if (duration.longValue > 0) played.getCurrent() / duration.longValue else 0f },
                object : ValueSupplier2 { override fun invoke(): Any? = dragged.value }, 1)
        }
        Column(modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            // The track's ends are inset by half its width and 1 dp, as TrackDrawer draws it.
            val at = { x: Float, width: Int, inset: Float -> ((x - inset) / (width - 2 * inset)).coerceIn(0f, 1f) }
            Box(Modifier.fillMaxWidth().height(24.dp).semantics { contentDescription = "Progress" }.drawBehind { drawer.invoke(this) }
                .pointerInput(Unit) {
                    detectTapGestures { seek.invoke(at(it.x, size.width, 3.dp.toPx()) * duration.longValue) }
                }
                .pointerInput(Unit) {
                    val show = { f: Float ->
                        dragged.value = f
                        val sec = (f * duration.longValue).toLong() / 1000
                        elapsed.value = NowPlayingComposables.formatSeconds(sec)
                        remaining.value = "-" + NowPlayingComposables.formatSeconds(duration.longValue / 1000 - sec)
                    }
                    val end = {
                        SeekBarState.scrubState.value = false
                        dragged.value = null
                    }
                    detectHorizontalDragGestures(onDragStart = { SeekBarState.scrubState.value = true; show(at(it.x, size.width, 3.dp.toPx())) },
                        onDragEnd = { dragged.value?.let { seek.invoke(it * duration.longValue) }; end() }, onDragCancel = end) { change, _ ->
                        show(at(change.position.x, size.width, 3.dp.toPx()))
                    }
                })
            Row(Modifier.fillMaxWidth()) {
                Text(elapsed.value, fontSize = 12.sp)
                Spacer(Modifier.weight(1f))
                Text(remaining.value, fontSize = 12.sp)
            }
        }
    }
}
