/*
 * Polls the current controller every 700 ms while the scope is active. It pushes the duration into
 * the animatable and refreshes the elapsed text, the remaining text and the position value.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun PlaybackProgressUpdater(
  scope: CoroutineScope,
  durationMs: FloatAnimatable,
  progressDragging: MutableState<Boolean>,
  currentTimeText: MutableState<String>,
  currentTimeMs: MutableFloatStateHolder,
  remainingTimeText: MutableState<String>
  ) {
  // The MIN_VALUE sentinels never match a real reading, so the first pass always writes both
  // values.
  var lastPosSec = Long.MIN_VALUE
  var lastDurationMs = Long.MIN_VALUE
  while (scope.isActive) {
    val duration = PlaybackController2.current?.duration ?: 0L
    val position = PlaybackController2.current?.currentPosition ?: 0L
    if (duration != lastDurationMs) {
      durationMs.setDuration(duration)
      lastDurationMs = duration
    }
    // Skipped while the user drags, so polling does not overwrite the drag position. A missing
    // controller reads as duration 0, which also skips.
    if (!progressDragging.value && duration > 0) {
      val posSec = (if (position < 0) 0L else position) / 1000
      if (posSec != lastPosSec) {
        currentTimeText.value = NowPlayingComposables.formatSeconds(posSec)
        currentTimeMs.setCurrent(if (position < 0) 0f else position.toFloat())
        // Example: a duration of 185000 and a position of 61500 give posSec 61 and remain 124,
        // shown as "-" plus formatSeconds(124).
        val remain = (if (duration < 0L) 0L else duration) / 1000 - posSec
        remainingTimeText.value = "-" + NowPlayingComposables.formatSeconds(remain)
        lastPosSec = posSec
      }
    }
    delay(700)
  }
}
