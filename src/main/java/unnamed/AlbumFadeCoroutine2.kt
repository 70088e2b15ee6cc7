package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The now-playing background's album-header effect (NowPlayingUi.NowPlayingBackground's LaunchedEffect, keyed on
 * landscape, tablet and the page): the body above, fadeAlbumHeader, with landscape, tablet, the page name, the
 * state recording the orientation and the album progress animatable. A BinaryFunction, as NowPlayingUi casts it.
 */
class AlbumFadeCoroutine2(
    private val landscape: Boolean,
    private val tablet: Boolean,
    private val pageName: String?,
    private val landscapeState: MutableState<Any?>,
    private val albumProgress: Animatable2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = {
            fadeAlbumHeader(
                landscape,
                tablet,
                pageName ?: "",
                landscapeState as MutableState<Boolean>,
                albumProgress.animatable as Animatable<Float, AnimationVector1D>,
            )
        }
        return body.startCoroutineUninterceptedOrReturn(arg2 as kotlin.coroutines.Continuation<Unit>)
    }
}
