/*
 * Runs one pulse. When enabled, it waits 55 ms per index (index 3 waits 165 ms), tweens to 1 over
 * 160 ms, then springs back to 0. When disabled, it snaps straight to 0.
 */
package unnamed

class PulseAnimator(
    private val enabled: Boolean,
    private val animatable: Animatable3,
    private val index: Int,
) {
    suspend fun pulse() {
        if (!enabled) {
            animatable.snapTo(0.0f)
            return
        }
        // stagger the start by the item's index
        Delays.sleep(index * 55L)
        animatable.animateTo(1.0f, AnimationSpecs.tween(160, 0, Easings.standard, 2), null, null, 12)
        animatable.animateTo(0.0f, AnimationSpecs.spring(0.45f, 520.0f, null, 4), null, null, 12)
    }
}
