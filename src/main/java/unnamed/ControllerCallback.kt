package unnamed

/**
 * The no-argument callbacks OverscrollEffectTask hands to AnchoredSwipeController.runFling, chosen by
 * [variant]. For the velocity animation (variant 0 of the task): 0 its target (velocity), 1 its spec
 * (velocitySpec), 2 its starting velocity (0). For the value animation (the task's last variant): 9
 * its target, 10 its spec (valueSpec), 11 its starting velocity (targetOffset, which snapTo clears),
 * 12 the per-frame step, which samples the new position into the velocity tracker (updateVelocity).
 */
class ControllerCallback(private val controller: AnchoredSwipeController, private val variant: Int) : () -> Any? {

    override fun invoke(): Any? = when (variant) {
        0 -> controller.velocity
        1 -> controller.velocitySpec
        2 -> 0.0f
        9 -> controller.currentValue
        10 -> controller.valueSpec
        11 -> controller.targetOffset
        else -> AnchoredSwipeController.updateVelocity(controller)
    }
}
