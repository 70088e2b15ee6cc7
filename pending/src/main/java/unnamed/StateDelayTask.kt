/*
 * Runs one of three suspendable jobs, picked by the constructor used: kind 0 filters a list when
 * enabled and then sorts it, kind 1 hides an overlay after a two-second pause, and kind 2 runs a
 * frame loop with no normal exit.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.coroutines.coroutineContext

class StateDelayTask private constructor(
  val kind: Int,
  val enabled: Boolean,
  val items: Any?,
  val step: Int,
  val animated: Boolean,
  val source: Any?
) {

	constructor(enabled: Boolean, items: List<Any?>, step: Int, animated: Boolean, source: String) :
		this(0, enabled, items, step, animated, source)

	constructor(enabled: Boolean, animated: Boolean, overlay: OverlayState, shownState: MutableState<Any?>) :
		this(1, enabled, overlay, 0, animated, shownState)

	constructor(enabled: Boolean, animated: Boolean, offsetState: MutableFloatStateHolder) :
		this(2, enabled, null, 0, animated, offsetState)

	suspend operator fun invoke(scope: CoroutineScope3): Any? {
		when (kind) {
			0 -> {
				var list = items as List<Any?>
				if (enabled) {
					val sequence = SequenceSource(2, list)
					val filter = QueryFilter(source as String, 16)
					list = SequenceUtils.toList(FilteredSequence(sequence, true, filter))
				}
				return SongListKt.sortSongs(list, step, animated, enabled)
			}
			1 -> {
				val overlay = items as OverlayState
				// The overlay is hidden only when enabled is true, the shown state holds true,
				// animated is false and the overlay's visibility flag is false; in any other case
				// nothing happens.
				if (!enabled || !((source as MutableState<Any?>).getValue() as Boolean) || animated
						|| overlay.visibility.getValue() as Boolean) {
					return Unit
				}
				DelayUtils.delay(2000L)
				overlay.setShown(false)
				return Unit
			}
			else -> {
				// Kind 2 starts its loop only when enabled and animated are both true.
				if (!enabled || !animated) {
					return Unit
				}
				// This one holder starts at -1 and is passed to every frame callback the loop
				// creates.
				val lastFrame = LongHolder()
				lastFrame.value = -1L
				// Runs a frame callback every 28 ms until cancelled
				while (true) {
					DelayUtils.delay(28L)
					val callback = FrameCallback(13, lastFrame, source as MutableFloatStateHolder)
					CoroutineUtils.frameClock(coroutineContext).withFrame(callback)
				}
			}
		}
	}
}
