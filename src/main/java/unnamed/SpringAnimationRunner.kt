/*
 * Suspends while the pager offset animates to targetValue, starting at initialVelocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

internal suspend fun animatePagerOffset(
    layoutState: PagerLayoutState,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    initialVelocity: Float,
) {
    layoutState.offsetAnimatable.animateTo(targetValue, animationSpec, initialVelocity)
}
