package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block TrackSelectionTask launches once the tracked pointer is up (ChainedSuspendLambda(controller,
 * null, 6)): the controller's chained step for that variant (runChainedStep: variant 1 the settle loop, every
 * other variant animates to zero).
 */
class ChainedSuspendLambda(
    private val controller: DragSettleController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.runChainedStep(kind).invoke(sq0.of(scope))
    }
}
