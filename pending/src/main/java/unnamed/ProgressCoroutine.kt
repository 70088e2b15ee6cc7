/*
 * Follows one pointer from its first press until release, adding up its travel along the low half
 * of the packed position and estimating its speed. On each move it sends an offset to the sink
 * animatable. The work runs as a resumable state machine: invoke builds a fresh copy bound to the
 * pointer scope and runs invokeSuspend, which saves its locals into fields before each suspension
 * and reloads them when label is 2. runningFlag is true while the pointer is followed and false
 * after release. On release, the travel, the speed and whether touch slop was passed decide
 * between clearing the callback's latest value and launching a completion on the sink.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.math.abs

class ProgressCoroutine(
    val scope: CoroutineScope2,
    val threshold: Float,
    val callback: EventQueue,
    val options: EventRecord,
    val runningFlag: MutableState<Any?>,
    val sink: Animatable2,
    completion: Completion?
) : AbstractArityFunction(completion), BinaryFunction {
    /**
     * The fields from here to owner hold the loop's locals across suspensions, and only the state
     * 2 branch reads them back.
     */
    var lastSample: PointerSample? = null
    var speed: FloatHolder? = null
    var startTime: Long = 0L
    var lastTime: Long = 0L
    var lastValue: Float = 0.0f
    var totalDelta: Float = 0.0f
    var thresholdReached: Int = 0
    var label: Int = 0
    var owner: Any? = null

    /**
     * Each invocation gets its own instance, so fields from an earlier gesture are never reused;
     * value becomes the pointer scope.
     */
    override fun create(value: Any?, completion: Completion): Completion {
        val copy = ProgressCoroutine(scope, threshold, callback, options, runningFlag, sink, completion)
        copy.owner = value
        return copy
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as PointerScope, o1 as Completion) as ProgressCoroutine).invokeSuspend(UnitValue.instance)
    }

    // label: 0 = not started, 1 = waiting for the first down, 2 = waiting for the next pointer event
    override fun invokeSuspend(result: Any?): Any? {
        val launchScope = owner as PointerScope
        val state = label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var totalLocal: Float
        var lastValueLocal: Float
        var lastTimeLocal: Long
        val holder: FloatHolder
        var event: Any?
        var thresholdLocal: Int
        var startedAt: Long
        val sample: PointerSample

        // Resuming after awaitEvent, so every local is restored from the fields written just
        // before that suspension.
        if (state == 2) {
            thresholdLocal = thresholdReached
            totalLocal = totalDelta
            lastValueLocal = lastValue
            lastTimeLocal = lastTime
            startedAt = startTime
            holder = speed!!
            sample = lastSample!!
            ResultChecks.throwOnFailure(result)
            event = result
        } else {
            val down: Any?
            when (state) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    owner = launchScope
                    label = 1
                    // If awaitFirstDown returns at once, the down is used directly. Otherwise
                    // resumption comes back with label 1 and the down in result.
                    down = Coordinator.awaitFirstDown(launchScope, this, 3)
                    if (down === suspended) return suspended
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    down = result
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            sample = down as PointerSample
            val shapes = ContrastHelper.defaultShapes
            runningFlag.value = true
            // The down's time and coordinate are the baseline for the first speed sample, and
            // total travel starts at zero.
            startedAt = sample.uptimeMillis
            // low 32 bits of the packed position
            lastValueLocal = Float.fromBits((sample.position and 0xFFFFFFFFL).toInt())
            holder = FloatHolder()
            lastTimeLocal = startedAt
            thresholdLocal = 0
            totalLocal = 0.0f
            owner = launchScope
            lastSample = sample
            speed = holder
            startTime = startedAt
            lastTime = lastTimeLocal
            lastValue = lastValueLocal
            totalDelta = totalLocal
            thresholdReached = thresholdLocal
            label = 2
            // Fields are written before this call because a suspension returns out of the method,
            // and resumption restores from them.
            event = Strings.awaitEvent(launchScope, this)
            if (event === suspended) return suspended
        }

        while (true) {
            val list = (event as ResultList).changes

            var found: Any? = null
            for (item in list) {
                // Only changes with the same id as the first down are followed, and other pointers
                // in the event are ignored.
                if (DrawUtilA.areEqual((item as PointerSample).id, sample.id)) {
                    found = item
                    break
                }
            }
            val match = found as PointerSample?
            val target = sink
            if (match != null) {
                val time = match.uptimeMillis
                val positionBits = (match.position and 0xFFFFFFFFL).toInt()
                // Travel adds this change's position minus its previous position, so moves are
                // summed and not measured from the down point.
                totalLocal += Float.fromBits(positionBits) - Float.fromBits((match.previousPosition and 0xFFFFFFFFL).toInt())

                var elapsed = time - lastTimeLocal
                // Elapsed time is at least 1 ms, so the division never uses zero seconds.
                if (elapsed < 1L) elapsed = 1L
                val seconds = elapsed.toFloat() / 1000.0f

                // Speed is only updated when time moves forward. For example, 30 units over 20 ms
                // gives 30 / 0.02 = 1500 per second.
                if (time > lastTimeLocal) {
                    holder.value = (Float.fromBits(positionBits) - lastValueLocal) / seconds
                    lastValueLocal = Float.fromBits(positionBits)
                    lastTimeLocal = time
                }

                // Once travel exceeds touch slop the flag stays 1 for the rest of the gesture,
                // even if travel later shrinks.
                if (thresholdLocal == 0 && abs(totalLocal) > launchScope.configuration().touchSlop()) {
                    thresholdLocal = 1
                }

                // Negative travel is passed through unchanged. Positive travel is dampened against
                // three times the node height, taken from the low 32 bits of packedSize and raised
                // to at least 1, so a height of 800 gives 2400.
                val offset = if (totalLocal < 0.0f) {
                    totalLocal
                } else {
                    val rawHeight = (launchScope.node.packedSize and 0xFFFFFFFFL).toInt()
                    val height = if (rawHeight < 1) 1 else rawHeight
                    RubberBand.dampen(totalLocal, height * 3.0f, launchScope.toPx(14.0f))
                }

                CoroutineLauncher.launch(scope, null, FloatFlowContinuation(target, offset, null, 3), 3)
                // Each matched change is consumed, whether or not the pointer is still pressed.
                match.markConsumed()
                // While still pressed, the state is saved and the loop waits for the next event. A
                // release, or an event without this pointer, falls through to the release
                // handling.
                if (match.pressed) {
                    owner = launchScope
                    lastSample = sample
                    speed = holder
                    startTime = startedAt
                    lastTime = lastTimeLocal
                    lastValue = lastValueLocal
                    totalDelta = totalLocal
                    thresholdReached = thresholdLocal
                    label = 2
                    event = Strings.awaitEvent(launchScope, this)
                    if (event === suspended) return suspended
                    continue
                }
            }

            val shapesCopy = ContrastHelper.defaultShapes
            runningFlag.value = false

            // With slop passed, travel below the negated threshold or a speed below -600 per
            // second clears the latest value. With slop never passed, it is cleared as well.
            if (thresholdLocal != 0 && (totalLocal < -threshold || holder.value < -600.0f)) {
                callback.setLatest(null)
            } else if (thresholdLocal == 0) {
                callback.setLatest(null)
            } else {
                // Any other release past slop hands the sink and the last speed to a completion on
                // scope.
                CoroutineLauncher.launch(scope, null, CompleteAction(sink, holder, null, 16), 3)
            }

            return UnitValue.instance
        }
    }
}
