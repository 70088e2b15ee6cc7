package unnamed

/** Layout and play mode last sent to a 4x2 widget's mode flipper. */
data class FlipperState(val layoutId: Int, val mode: PlayMode)
