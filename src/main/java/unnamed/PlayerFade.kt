package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** PlayerState3's fade volume: volume.animator, a float animated between silence 0 and full volume 1. */
class FadeVolume(initial: Float) {
    @JvmField
    val animator = FadeAnimator(initial)
}

/** The fade volume's animator (Compose's Animatable, with isRunning as PlayerFadeJob.kt calls it). */
class FadeAnimator(initial: Float) {
    val animatable = Animatable(initial)

    fun isRunning(): Boolean = animatable.isRunning

    suspend fun snapTo(target: Float) = animatable.snapTo(target)

    suspend fun animateTo(target: Float, durationMs: Int) {
        animatable.animateTo(target, tween(durationMs))
    }
}

/** PlayerState3's fade timer: progress is the time since the fade started, in milliseconds. */
class FadeTimer {
    var startedAt: Long = SystemClock.uptimeMillis()

    fun start() {
        startedAt = SystemClock.uptimeMillis()
    }

    fun progress(): Float = (SystemClock.uptimeMillis() - startedAt).toFloat()
}

/** Fades in: the volume goes to full volume 1 over the fade duration. */
suspend fun PlayerState3.fadeIn() {
    fadingIn = true
    fadeTimer.start()
    volume.animator.animateTo(1f, fadeDuration().toInt())
}

/** Fades out: the volume goes to silence 0 over the fade duration. */
suspend fun PlayerState3.fadeOut() {
    fadingIn = false
    fadeTimer.start()
    volume.animator.animateTo(0f, fadeDuration().toInt())
}
