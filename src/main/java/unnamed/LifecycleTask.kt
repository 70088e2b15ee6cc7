package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * ArtistFollowJob case 5's block, run by repeatOnLifecycle while the owner is started. Nothing constructs case 5
 * (dead case) and no file shows this body.
 */
class LifecycleTask(
    @JvmField val target: gq4,
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val third: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("LifecycleTask: no body in the first commit")
}
