package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The now-playing background's album-panel effect (NowPlayingUi.NowPlayingBackground, keyed on
 * landscape, tablet and the page): records the orientation in landscapeState and springs
 * albumProgress to its target, 1 on a landscape tablet outside the "Album" page and 0 otherwise
 * (the same target the background computes), with the artwork spring.
 */
class AlbumFadeCoroutine2(
    private val landscape: Boolean,
    private val tablet: Boolean,
    private val pageName: String?,
    private val landscapeState: MutableState<Any?>,
    private val albumProgress: Animatable2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        landscapeState.value = landscape
        val target = if (landscape && tablet && pageName != "Album") 1f else 0f
        albumProgress.animatable.animateTo(target, NowPlayingUi.artworkSpring as AnimationSpec<Any?>)
    }
}
