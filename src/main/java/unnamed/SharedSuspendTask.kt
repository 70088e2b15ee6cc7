package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * OverlayContent's haze effect (kind 23, launched keyed on Unit): the haze alpha follows the scrim
 * opacity, as the sheet's reveal alpha does (AnimationRunner's follow mode). The completion is the
 * unused lambda slot (null).
 */
class SharedSuspendTask(
    @JvmField val progress: ValueSupplier2,
    @JvmField val target: Animatable2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendingOp2 {
    private val runner = AnimationRunner(progress, target, null)

    override suspend fun invoke(coroutineScope: CoroutineScope) = runner.invoke(coroutineScope)
}
