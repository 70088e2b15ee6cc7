package unnamed

import kotlin.coroutines.Continuation

/**
 * The predicate DragSettleController.runSettle waits on (variant 2): true once the observed offset
 * spring value has left rest, that is, is above 0.001 (the threshold the loop treats as at rest).
 * [window] and [completion] are the launch-site arguments of the compiled lambda.
 */
class ValueWindow(
    private val variant: Int,
    private val window: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0.001f
}
