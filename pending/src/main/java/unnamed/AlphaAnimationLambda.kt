package unnamed

import androidx.compose.animation.core.SpringSpec

class AlphaAnimationLambda(
    private val host: AnimationHost,
    private val spec: SpringSpec,
    private val variant: Int
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        // Variant 0 fades to 1; any other variant fades to 0, both with the same spec.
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
