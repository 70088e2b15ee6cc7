/*
 * Keeps an animated seek position in step with body.index. When the animatable is more than 0.0005
 * away from the index, or springConfig holds more than one entry, it snaps and then animates to
 * the index, passing each frame to spec. Afterwards, if not busy and body.id equals current,
 * offset and progressFlow are set to the index.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs

class SeekBarSyncCoroutine(
    private val animatable: Animatable3,
    private val body: MotionBody,
    private val springConfig: SpringConfig,
    private val epsilon: Float,
    private val offset: AnimatedFloat,
    private val progressFlow: AnimatedFloat,
    private val easing: AnimationEasing,
    private val durationMillis: Long,
    private val spec: AnimatedFloat,
    private val isBusy: MutableState<Boolean>,
    private val current: MutableState<*>,
) {
    suspend fun run() {
        val currentValue = (animatable.value as Number).toFloat()
        val target = body.index
        // For example, a value of 2.0 with index 3 animates, while 3.0001 with index 3 is skipped
        // unless springConfig.size exceeds 1.
        if (abs(currentValue - target) > 0.0005f || springConfig.size > 1) {
            Assertions.snapTo(animatable, offset, progressFlow, target)
            val floatSpec = easing.animationSpec
            Assertions.animateTo(animatable, target, floatSpec, epsilon, durationMillis) { spec.setCurrent(it) }
        }
        // Checked only after animateTo has returned, since it suspends until the animation ends.
        if (!isBusy.value) {
            if (ColorSpaceUtils.objectEquals(body.id, current.value)) {
                CollectionAddUtil.addListener(springConfig) { it != body }
                offset.setCurrent(body.index.toFloat())
                progressFlow.setCurrent(offset.getCurrent())
            }
        }
    }
}
