package unnamed

/**
 * A flag that a timed step clears (MultiStepWorker kind 4: after the wait, [pending] goes false). Nothing in
 * the program builds that kind yet; only the member the step touches is here.
 */
class TimedFlagHolder {
    @JvmField
    var pending: Boolean = false
}
