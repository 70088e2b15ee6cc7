package unnamed

/**
 * What a resting animation observes in a snapshot flow to wake up (variant 15, DragAnimator): whether
 * the user drags and the state the animator settles to, as a pair.
 */
class SnapshotReader(
    @Suppress("unused") private val variant: Int,
    private val animator: DragAnimator,
    private val state: StateValueSupplier,
) : () -> Any? {
    override fun invoke(): Any? = Pair(animator.isDragging(), state.invoke())
}
