/*
 * Follows one pointer from its first down and passes the down change to onDrag. Movement is summed
 * until it passes the touch slop. If that movement is mainly horizontal, each later move is
 * consumed and sent to onScroll. The gesture ends on lift, on loss of the pointer, on consumption
 * elsewhere or on a start that is not horizontal. onConsumed runs only when the gesture ended by
 * lifting.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

class PointerDragHandler3(
  val onDrag: (PointerInputChange) -> Unit,
  val onScroll: (PointOffset) -> Unit,
  val onConsumed: () -> Unit,
  val onNotConsumed: () -> Unit
) {

	suspend fun invoke(scope: PointerScope) {
		val down = Animations.awaitFirstDown(scope)
		onDrag(down)
		val state = LongHolder()
		state.value = down.id.value
		var offset = 0L
		var axisLocked = false
		var consumed = false
		while (true) {
			val changes = PointerEventAwaiter.awaitPointerEvent(scope).changes

			var item: PointerInputChange? = null
			for (i in 0 until changes.size) {
				val candidate = changes[i]
				if (ImageUtils.idEquals(candidate.id, state.value)) {
					item = candidate
					break
				}
			}
			if (item == null) {
				break
			}
			if (PointerChanges.changedToUp(item)) {
				consumed = true
				break
			}
			if (item.isConsumed()) {
				break
			}
			val delta = PointerChanges.positionChange(item, false)
			// The offset is a packed pair whose high 32 bits are read as x and low 32 bits as y in
			// the check below.
			offset = PointOffset.plus(offset, delta)
			if (!axisLocked) {
				// Wait until the accumulated movement exceeds the touch slop
				if (PointOffset.distance(offset) <= scope.gestureConfig().touchSlop()) {
					continue
				}
				// Movement that is not mainly horizontal ends the gesture
				if (abs(Float.fromBits((offset shr 32).toInt()))
						<= abs(Float.fromBits((offset and 0xffffffffL).toInt()))) {
					break
				}
				axisLocked = true
			}
			item.consume()
			onScroll(PointOffset(delta))
		}
		(if (consumed) onConsumed else onNotConsumed)()
	}
}
