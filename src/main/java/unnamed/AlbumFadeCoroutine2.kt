package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

private suspend fun fadeAlbumHeader(
    artistsValid: Boolean,
    contrastOn: Boolean,
    scaleType: String,
    albumTextReady: MutableState<Boolean>,
    appHeaderAlpha: Animatable<Float, AnimationVector1D>
) {
    val alpha: Float = if (artistsValid && contrastOn && scaleType != "Album") 1f else 0f
    // A change in readiness snaps the alpha at once; otherwise it fades over 300 ms.
    if (albumTextReady.value != artistsValid) {
        albumTextReady.value = artistsValid
        appHeaderAlpha.snapTo(alpha)
    } else {
        appHeaderAlpha.animateTo(alpha, tween(
            durationMillis = 300, easing = tc1.a))
    }
}
