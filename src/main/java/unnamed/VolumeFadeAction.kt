package unnamed

import kotlin.math.abs

class VolumeFadeAction(
    private val mode: Int,
    private val owner: MotionBody,
    private val amount: Float,
) {
    suspend fun invoke() {
        when (mode) {
            // The sign of amount is ignored. For amount -0.3, mode 0 snaps to 0.7 and other modes
            // snap to 0.3.
            0 -> owner.animatable.snapTo(1f - abs(amount))
            else -> owner.animatable.snapTo(abs(amount))
        }
    }
}
