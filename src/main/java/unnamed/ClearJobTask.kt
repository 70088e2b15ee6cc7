/*
 * Waits out the long-press timeout taken from the node's view configuration, then fires the node's
 * long-click callback. Kinds 0 and 1 act on the press fields and the secondary-press fields. Each
 * also plays haptic feedback when it is enabled, marks its press as handled, cancels its press
 * job, and then clears that job and its press state. Any other kind only calls the callback.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ViewConfiguration

class ClearJobTask(
  val target: CombinedClickNode,
  val kind: Int
) {

	suspend operator fun invoke(scope: CoroutineScope3): Any? {
		when (kind) {
			0 -> {
				val timeoutLocal = ComposeDelay.timeouts
				val timeouts = NodeLocals.currentValueOf(target, timeoutLocal)
				val timeoutMillis = (timeouts as ViewConfiguration).timeoutMillis()
				DelayUtils.delay(timeoutMillis)
				// The callback is read after the delay, so the callback set on the node when the
				// timeout ends is the one invoked.
				val callback = target.onLongClick
				if (callback != null) {
					callback.invoke()
				}
				if (target.hapticEnabled) {
					val feedback = NodeLocals.currentValueOf(target, ComposeDelay.haptics)
					HapticCalls.perform(feedback as HapticFeedback, 0)
				}
				// If onLongClick throws, these lines are skipped and the press job and press state
				// stay as they were.
				target.pressHandled = true
				val job = target.pressJob
				if (job != null) {
					job.cancel(null)
				}
				target.pressJob = null
				target.pressState = null
			}
			1 -> {
				val timeoutLocal = ComposeDelay.timeouts
				val timeouts = NodeLocals.currentValueOf(target, timeoutLocal)
				val timeoutMillis = (timeouts as ViewConfiguration).timeoutMillis()
				DelayUtils.delay(timeoutMillis)
				val callback = target.onLongClick
				if (callback != null) {
					callback.invoke()
				}
				if (target.hapticEnabled) {
					val feedback = NodeLocals.currentValueOf(target, ComposeDelay.haptics)
					HapticCalls.perform(feedback as HapticFeedback, 0)
				}
				target.secondaryPressHandled = true
				val job = target.secondaryPressJob
				if (job != null) {
					job.cancel(null)
				}
				target.secondaryPressJob = null
				target.secondaryPressState = null
			}
			else -> {
				val timeoutLocal = ComposeDelay.timeouts
				val timeouts = NodeLocals.currentValueOf(target, timeoutLocal)
				val timeoutMillis = (timeouts as ViewConfiguration).timeoutMillis()
				DelayUtils.delay(timeoutMillis)
				val callback = target.onLongClick
				if (callback != null) {
					callback.invoke()
				}
			}
		}
		return Unit
	}
}
