/*
 * Clears a boolean state when a tap is a plain one. Each press starts an inner loop that follows
 * the first pointer change until release. That loop records whether the change strayed farther
 * than crossfadeSeconds, measured in pointer-position units, and whether it was consumed at press
 * or release.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

// 按下后未移动超过阈值、且未被其他处理消费的点击，会把状态置为 false
internal suspend fun PointerInputScope.dismissOnTap(
    crossfadeSeconds: Float,
    isPreparingCrossfade: MutableState<Boolean>
) {
    awaitPointerEventScope {
        while (true) {
            // The Final pass runs after other handlers, so their consumption is visible here.
            val down = awaitPointerEvent(PointerEventPass.Final)
            if (down.type != PointerEventType.Press) continue
            val firstDown = down.changes.firstOrNull() ?: continue
            val start = firstDown.position
            var consumed = firstDown.isConsumed
            var moved = false
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Final)
                if (event.changes.isNotEmpty()) {
                    val change = event.changes.firstOrNull()
                    if (change != null) {
                        // Movement is checked before the release test, so every intermediate
                        // position counts toward moved.
                        if ((change.position - start).getDistance() > crossfadeSeconds) {
                            moved = true
                        }
                        // Non-release events keep the loop waiting, and consumption is read only
                        // on the release event.
                        if (event.type != PointerEventType.Release) continue
                        if (change.isConsumed) {
                            consumed = true
                        }
                    }
                }
                // An event with no changes also ends tracking, after which the same moved and
                // consumed test still applies.
                break
            }
            if (!moved && !consumed) {
                // The guard skips writing when the state is already false.
                if (isPreparingCrossfade.value) {
                    isPreparingCrossfade.value = false
                }
            }
        }
    }
}
