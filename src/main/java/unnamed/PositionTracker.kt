package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * Compose's VelocityTracker over packed positions, as DispatchLambda's dead case 11 uses it: reset() is
 * resetTracking(), addPosition(uptime, packed) adds the point (x in the high 32 bits, y in the low, float bits).
 */
class PositionTracker {
    @JvmField val tracker = VelocityTracker()

    fun reset() = tracker.resetTracking()

    fun addPosition(timeMillis: Long, position: Long) {
        tracker.addPosition(timeMillis, Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
    }
}
