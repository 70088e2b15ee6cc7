package unnamed


/** The drag scope SuspendCaseLambda case 18 (which nothing constructs) is bound to: foundation's DragScope. */
typealias DragScope = androidx.compose.foundation.gestures.DragScope

/** The drag block SuspendCaseLambda case 18 runs with a delta callback (a suspend (callback) -> Unit lambda). */
typealias DragAction = BinaryFunction

/**
 * The delta callback SuspendCaseLambda case 18 hands its drag block (kind 20; DragCallback is AnchoredSwipeController's
 * threshold callback): each delta is dragged by in the bound drag scope, as foundation's draggable forwards it.
 */
class DragDeltaCallback(
    @Suppress("unused") private val kind: Int,
    private val scope: DragScope?,
    @Suppress("unused") private val controller: DragController?,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        scope!!.dragBy(delta)
    }
}

/** What SuspendCaseLambda case 19 (which nothing constructs) sets as the controller's active drag; no member is read. */
typealias DragSession = Any
