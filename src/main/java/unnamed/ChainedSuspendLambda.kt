package unnamed

// Coroutine block run against the controller: variant 1 runs the settle loop, every other variant animates to zero.
fun DragSettleController.runChainedStep(branch: Int): suspend sq0.() -> Unit = when (branch) {
    // Builds a new lambda on each call; nothing runs until it is invoked.
    1 -> ({ runSettle() })
    else -> ({ animateToZero() })
}
