package unnamed

/**
 * 运行动画；动画返回 true 时，若控制器处于展开状态且 collapseOnEnd 为 true，
 * 则调用 setSkipped(true)。
 *
 * @param controller 动画作用的控制器
 * @param collapseOnEnd 动画结束后是否调用 setSkipped(true)
 */
suspend fun animateCollapse(
    controller: AnchoredRangeState,
    collapseOnEnd: Boolean,
    targetX: Float,
    anchor: xy5,
    duration: Float,
) {
    val fx = SpringAnimationRunner(controller, targetX, anchor, duration, null)
    // The controller is skipped only when the animation returns true, it is still expanded, and
    // collapseOnEnd is set.
    if (isNotCancelled(fx) && controller.isExpanded() && collapseOnEnd) {
        controller.setSkipped(true)
    }
}
