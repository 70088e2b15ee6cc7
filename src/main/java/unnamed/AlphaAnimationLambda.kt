/*
 * Animates the host's animatable with the given spec, toward 1.0 when variant is 0 and toward 0.0
 * for any other variant; invoke suspends until that animateTo call returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlphaAnimationLambda(
    private val host: AnimationHost,
    private val spec: xy5,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val animatable = host.animatable
                animatable.animateTo(1.0f, spec)
            }
            else -> {
                val animatable = host.animatable
                animatable.animateTo(0.0f, spec)
            }
        }
    }
}
