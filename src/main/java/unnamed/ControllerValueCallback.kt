package unnamed

/**
 * The per-value callbacks OverscrollEffectTask hands to AnchoredSwipeController.runFling: each frame's
 * value goes to the controller's onChange(position, velocity effect). Variant 0 receives the velocity
 * animation's value, so the position is the current one; variant 5 receives the position, so the
 * velocity effect is the current one.
 */
class ControllerValueCallback(private val controller: AnchoredSwipeController, private val variant: Int) : (Float) -> Unit {

    override fun invoke(value: Float) {
        if (variant == 0) {
            controller.onChange(controller.currentValue(), value)
        } else {
            controller.onChange(value, controller.alphaTween.value)
        }
    }
}
