/*
 * A pointer input handler that runs one StatePollingLoop, built from all of its states and
 * callbacks, inside awaitPointerEventScope. However that loop ends, including by cancellation or
 * an exception, the dragging and selected states are set to false. The active target held by
 * ActiveGestureTarget is also cleared and onReset is called with false.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.ActiveGestureTarget

class PointerGestureHandler(
  val isDragging: MutableState<Any?>,
  val isSelected: MutableState<Any?>,
  val onReset: (Boolean) -> Unit,
  val dragOffset: MutableFloatStateHolder,
  val scrollOffset: MutableFloatStateHolder,
  val flingState: MutableFloatStateHolder,
  val velocityTracker: MutableFloatStateHolder,
  val touchSlop: MutableFloatStateHolder,
  val pressedState: MutableState<Any?>,
  val hoverState: MutableState<Any?>,
  val config: FloatAnimatable,
  val onRelease: (Boolean) -> Unit,
  val enabledState: MutableState<Any?>,
  val focusState: MutableState<Any?>,
  val onTap: () -> Unit,
  val context: Context,
  val onLongPress: (Boolean) -> Unit,
  val onDoubleTap: () -> Unit
) : PointerInputEventHandler {

	override suspend fun PointerInputScope.invoke() {
		try {
			awaitPointerEventScope(
				StatePollingLoop(
					dragOffset,
					isDragging,
					onReset,
					scrollOffset,
					flingState,
					velocityTracker,
					touchSlop,
					pressedState,
					isSelected,
					hoverState,
					config,
					onRelease,
					enabledState,
					focusState,
					onTap,
					context,
					onLongPress,
					onDoubleTap,
					null
				)
			)
		} finally {
			// This runs in finally, so a gesture cut short by cancellation never leaves isDragging
			// or isSelected stuck at true.
			val reset = false
			isDragging.value = reset
			isSelected.value = reset
			ActiveGestureTarget.activeTarget.setValue(null)
			onReset(reset)
		}
	}
}
