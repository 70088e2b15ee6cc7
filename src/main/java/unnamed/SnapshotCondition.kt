package unnamed

import kotlin.coroutines.Continuation

/**
 * The predicate DragAnimator.runAnimation waits on at rest (variant 20): true once the user drags, or
 * once the settled state (1 for true, 0 for false) differs from the current position. The pair comes
 * from SnapshotReader; [completion] is the launch-site argument of the compiled lambda.
 */
class SnapshotCondition(
    private val animator: DragAnimator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val variant: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        val pair = value as Pair<*, *>
        val dragging = pair.first as Boolean
        val settled = pair.second as Boolean
        return dragging || (if (settled) 1.0f else 0.0f) != animator.position.current
    }
}
