package unnamed

/**
 * The drag-delta callback of AnchoredSwipeController's DragHandler (variant 1): each raw delta goes
 * to the controller's threshold function, which is its animationSpec function unless another was given.
 */
class DragCallback(private val variant: Int, private val controller: AnchoredSwipeController) : (Float) -> Unit {

    override fun invoke(delta: Float) {
        controller.threshold(delta)
    }
}
