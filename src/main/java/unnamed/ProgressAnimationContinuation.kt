/*
 * Drives a progress Animatable toward 1 while loading and toward 0 otherwise. The animation value
 * picks one of five styles, 0 to 4, and any other value uses DefaultProgressSpec in both
 * directions. Each call suspends until its animateTo finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import unnamed.MotionTokens.DefaultSpring
import unnamed.MotionTokens.StandardEasing

internal suspend fun Animatable<Float, AnimationVector1D>.animateProgress(
    loading: Boolean,
    animation: Int,
) {
    when (animation) {
        // This style only rises: when not loading the value is left as it is, and at 1 or above
        // nothing runs.
        0 -> {
            if (loading) {
                if (value < 1f) {
                    animateTo(
                        targetValue = 1f,
                        animationSpec = tween(
                            durationMillis = 220,
                            easing = StandardEasing,
                        ),
                    )
                }
            }
        }

        1 -> {
            if (loading) {
                animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = 200),
                )
            } else if (value >= 1f) {
                animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = 50),
                )
            } else {
                snapTo(0f)
            }
        }

        2 -> {
            if (loading) {
                snapTo(1f)
            } else {
                animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = 200),
                )
            }
        }

        3 -> {
            if (loading) {
                animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = 620,
                        easing = DefaultSpring,
                    ),
                )
            } else {
                // When not loading this style snaps to 1 rather than 0, so it ends full.
                snapTo(1f)
            }
        }

        4 -> {
            if (loading) {
                // Each loading call restarts from 0: at 0.6 it jumps to 0, then takes 400 ms back
                // to 1.
                snapTo(0f)
                animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = 400,
                        easing = StandardEasing,
                    ),
                )
            } else {
                snapTo(0f)
            }
        }

        else -> {
            animateTo(
                targetValue = if (loading) 1f else 0f,
                animationSpec = DefaultProgressSpec,
            )
        }
    }
}
