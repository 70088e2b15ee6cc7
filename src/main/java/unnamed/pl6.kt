package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * Compose's VelocityTracker (androidx.compose.ui.input.pointer.util, final) under its obfuscated
 * name: holds a real one. a(timeMillis, position) is addPosition with the position packed as an
 * Offset (x high 32 bits, y low 32), b() calculateVelocity() packed the same way, d() resetTracking().
 */
class pl6 {
    @JvmField
    val tracker = VelocityTracker()

    fun a(timeMillis: Long, position: Long) {
        tracker.addPosition(timeMillis, Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    }

    fun b(): Long {
        val velocity = tracker.calculateVelocity()
        return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun d() {
        tracker.resetTracking()
    }
}
