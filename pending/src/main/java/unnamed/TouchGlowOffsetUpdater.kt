/*
 * Turns the last touch point into a glow offset, then takes one of three paths: a release when
 * pressed, a hold while onTrackInfoChanged is true, or else a ripple, then a press-offset reset,
 * then a settle. Each suspend call runs in its own coroutineScope, so the function waits for its
 * children, and the settle starts only after the reset ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.core.math.MathUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.math.hypot
import kotlin.math.max

internal suspend fun MusicWidget.updateTouchGlow(
    pressed: Boolean,
    touchScope: CoroutineScope,
    rippleStyleState: MutableState<OverlayDrawSide>,
    releaseSpec: AnimationSpec<Float>,
    holdMotion: GlowMotion,
    rippleMotion: GlowMotion,
    settleSpec: AnimationSpec<Float>,
    settleMotionX: GlowMotion,
    settleMotionY: GlowMotion,
) {
    val viewSize = messageSource.value
    val touch = pickRandomSurface.value
    val width = viewSize.width
    val height = viewSize.height
    // Each coordinate is mapped to the range -1..1 around the view's center. A zero width or
    // height skips this and gives a zero offset.
    val offsetPacked = if (width > 0 && height > 0) {
        val normalizedX = touch.x / width.toFloat() * 2f - 1f
        val normalizedY = touch.y / height.toFloat() * 2f - 1f
        val magnitude = MathUtils.clamp(
            hypot(normalizedX.toDouble(), normalizedY.toDouble()).toFloat(),
            0f,
            1f,
        )
        // A touch at the exact center has no direction, so a fixed offset of (-8.1, 0) is used and
        // the division below never sees zero.
        if (magnitude < 0.001f) {
            Offset(-0.45f * 18f, 0f)
        } else {
            // Lengths below 0.45 are raised to 0.45, so the offset length is max(magnitude, 0.45)
            // * 18. For example, normalized (0.2, 0) gives scale 40.5 and offset (0, 8.1).
            val expandedMagnitude = max(magnitude, 0.45f)
            val scale = (expandedMagnitude / magnitude) * 18f
            // The glow offset is the touch direction turned by a quarter turn.
            Offset(-normalizedY * scale, normalizedX * scale)
        }
    } else {
        Offset(0f, 0f)
    }

    when {
        pressed -> {
            isPressed = false
            showLyrics.snapTo(0f)
            coroutineScope {
                animateGlowRelease(
                    this@updateTouchGlow,
                    releaseSpec,
                    offsetPacked,
                    touch,
                    touchScope,
                    rippleStyleState,
                )
            }
        }

        onTrackInfoChanged.value -> {
            coroutineScope {
                keepGlow(this@updateTouchGlow, holdMotion)
            }
        }

        else -> {
            startRipple(this, touch, touchScope, rippleStyleState.value)
            coroutineScope {
                resetPressOffset(this@updateTouchGlow, rippleMotion, offsetPacked)
            }
            coroutineScope {
                settleGlow(this@updateTouchGlow, settleSpec, settleMotionX, settleMotionY)
            }
        }
    }
}
