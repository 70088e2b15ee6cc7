package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one of four animations on animator, picked by variant. Only variant 0 waits for source to
 * change; the others read it once.
 */
class AlbumFadeCoroutine(
    private val source: State<*>,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val variant: Int = 1  // picks which of the four animations this instance runs
) : BinaryFunction {
    /** The launch-site form MainActivity's content uses: (animatable, state, continuation, variant). */
    @Suppress("UNCHECKED_CAST")
    constructor(animator: Animatable2, source: State<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(source, animator.animatable as Animatable<Float, AnimationVector1D>, variant)

    /** AnimationDefaults' form (state, animatable, continuation): the default variant, 1. */
    @Suppress("UNCHECKED_CAST")
    constructor(source: State<*>, animator: Animatable2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(source, animator.animatable as Animatable<Float, AnimationVector1D>)

    /** The effect block's compiled suspend form: runs [invoke] in the launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // Suspend until the observed value is set, then fade in
                snapshotFlow { source.value }.first { it != null }
                
                val targetValue = 1f
                val spec = tween<Float>(
                    durationMillis = 220,
                    easing = tc1.a
                )
                animator.animateTo(targetValue, spec)
            }
            
            1 -> {
                // Forward every animated value to the callback held in the state
                val callback = source.value as ((Any?) -> Unit)?
                if (callback != null) {
                    // snapshotFlow emits only when the value changes, and collect never completes
                    // on its own, so this suspends until the caller is cancelled.
                    snapshotFlow { animator.value }.collect {
                        callback(it)
                    }
                }
            }
            
            2 -> {
                // Fully shown only while the state holds "Album"
                val targetValue = if (source.value == "Album") 1f else 0f
                val spec = NowPlayingUi.artworkSpring
                animator.animateTo(targetValue, spec as AnimationSpec<Float>)
            }
            
            else -> {
                // Shown with a softer spring when away from Root, hidden with a stiffer one
                val objectEquals = (source.value as ViewMode?) != ViewMode.Root
                val targetValue = if (objectEquals) 1f else 0f
                val spec = if (objectEquals) {
                    // Arguments are damping ratio, then stiffness.
                    spring<Float>(0.99f, 195f)
                } else {
                    spring<Float>(0.95f, 987f)
                }
                animator.animateTo(targetValue, spec)
            }
        }
    }
}
