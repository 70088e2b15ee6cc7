/*
 * Follows one pointer from its first down through moves and a possible long press until it lifts
 * or is lost, reporting each stage through the callbacks it was built with. invoke makes a copy
 * bound to the pointer scope and runs invokeSuspend, a coroutine state machine whose `label` marks
 * the wait: 1 for the first down, 2 for a plain event, 3 for an event awaited under the remaining
 * long-press time. Before each wait the loop copies its locals into the matching fields, and a
 * resume with label 2 or 3 reads them back. firstFlow gets the down change, secondFlow each drag
 * delta, and firstSink the long press; secondSink or thirdSink ends the gesture.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

class FlowRateLimiter(
    val firstFlow: OneArgFunction,
    val firstSink: NoArgFunction?,
    val secondFlow: OneArgFunction,
    val secondSink: NoArgFunction,
    val thirdSink: NoArgFunction,
    completion: xo0?,
) : i36(2, completion), TwoArgFunction {

    /**
     * These fields mirror the loop's locals so they survive a suspension; they are written only
     * right before each wait.
     */
    var pointerId: Long = 0L
    var offset: Long = 0L
    var longPressTimeout: Long = 0L
    var remainingTimeout: Long = 0L
    var lastUptime: Long = 0L
    var dragging: Int = 0
    var tapped: Int = 0
    var extraFlag: Int = 0
    var timedOut: Int = 0
    var label: Int = 0
    var scopeValue: Any? = null

    /**
     * The value becomes the scope for the new run, while the callback references are handed over
     * from this instance.
     */
    override fun create(value: Any?, completion: xo0?): xo0 {
        val secondSink = this.secondSink
        val thirdSink = this.thirdSink
        val limiter = FlowRateLimiter(firstFlow, firstSink, secondFlow, secondSink, thirdSink, completion)
        limiter.scopeValue = value
        return limiter
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as PointerScope?, completion as xo0?) as FlowRateLimiter)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scopeValue as PointerScope
        val currentLabel = this.label
        val longPress = this.firstSink
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var pointerId = 0L
        var offset = 0L
        var longPressTimeout = 0L
        var remainingTimeout = 0L
        var lastUptime = 0L
        var dragging = 0
        var tapped = 0
        var extraFlag = 0
        var timedOut = 0
        // set when the coroutine resumes with an already awaited pointer event
        var resumed = false
        var awaited: Any? = null
        // Labels 2 and 3 resume a wait inside the loop, so the saved locals are restored and the
        // awaited result is handled without waiting again.
        if (currentLabel != 0 && currentLabel != 1) {
            if (currentLabel != 2 && currentLabel != 3) {
                ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            timedOut = this.timedOut
            lastUptime = this.lastUptime
            remainingTimeout = this.remainingTimeout
            longPressTimeout = this.longPressTimeout
            extraFlag = this.extraFlag
            tapped = this.tapped
            dragging = this.dragging
            offset = this.offset
            pointerId = this.pointerId
            ResultHelper.throwIfError(result)
            awaited = result
            resumed = true
        } else {
            val down: Any?
            if (currentLabel != 0) {
                ResultHelper.throwIfError(result)
                down = result
            } else {
                ResultHelper.throwIfError(result)
                this.scopeValue = scope
                this.label = 1
                down = DownDetection.awaitFirstDown(scope, this, 2)
                if (down === suspended) {
                    return suspended
                }
            }
            val downChange = down as PointerChange
            // firstFlow sees the down change before any later event, and the long-press countdown
            // starts from the full longPressTimeoutMillis at the down's uptime.
            firstFlow.runByIndex(downChange)
            pointerId = downChange.id.value
            remainingTimeout = scope.viewConfiguration.longPressTimeoutMillis
            lastUptime = downChange.uptimeMillis
            longPressTimeout = remainingTimeout
        }
        while (true) {
            if (!resumed) {
                this.scopeValue = scope
                this.pointerId = pointerId
                this.offset = offset
                this.dragging = dragging
                this.tapped = tapped
                this.extraFlag = extraFlag
                this.longPressTimeout = longPressTimeout
                this.remainingTimeout = remainingTimeout
                this.lastUptime = lastUptime
                this.timedOut = timedOut
                // The timed wait is used only while a long-press callback exists, no drag has
                // started and timedOut is still 0; after that each event is awaited with no limit.
                if (longPress != null && dragging == 0 && timedOut == 0) {
                    // wait no longer than the rest of the long press timeout
                    val block = AwaitEventBlock(1, null)
                    this.label = 3
                    awaited = DownDetection.withTimeoutOrNull(scope, remainingTimeout, block, this)
                } else {
                    this.label = 2
                    awaited = PointerEvents.awaitEvent(scope, this)
                }
                if (awaited === suspended) {
                    return suspended
                }
            }
            resumed = false
            val event = awaited as PointerEvent?
            if (event != null) {
                val changes = event.changes
                val size = changes.size
                var index = 0
                var match: Any? = null
                while (true) {
                    if (index >= size) {
                        match = null
                        break
                    }
                    match = changes[index]
                    if ((match as PointerChange).id.value == pointerId) {
                        break
                    }
                    index++
                }
                val change = match as PointerChange?
                var longPressed = false
                if (change != null) {
                    if (PointerChanges.changedToUp(change)) {
                        tapped = 1
                    } else if (!change.isConsumed()) {
                        val delta = PointerChanges.positionChange(change, false)
                        offset = PointerOffset.plus(offset, delta)
                        var moved = true
                        if (dragging == 0) {
                            if (longPress != null && timedOut == 0) {
                                val uptime = change.uptimeMillis
                                // Countdown by event time: with a 500 ms timeout and a down at
                                // uptime 1000, a move at 1200 leaves 300 and a move at 1600 takes
                                // it to -100, so the long press fires on that move.
                                val elapsed = uptime - lastUptime
                                if (elapsed > 0L) {
                                    remainingTimeout -= elapsed
                                    lastUptime = uptime
                                }
                                if (remainingTimeout <= 0L) {
                                    longPress.invoke()
                                    change.consume()
                                    // After a long press the accumulated offset restarts at zero,
                                    // and the loop goes on through timedOut = 1 instead of
                                    // reporting a move.
                                    offset = 0L
                                    longPressed = true
                                }
                            }
                            if (!longPressed) {
                                // Movement within touchSlop does not yet start a drag; once
                                // timedOut is set, such small moves are still consumed.
                                if (PointerOffset.distance(offset) <= scope.viewConfiguration.touchSlop) {
                                    if (timedOut != 0) {
                                        change.consume()
                                    }
                                    moved = false
                                } else {
                                    dragging = 1
                                }
                            }
                        }
                        if (!longPressed) {
                            if (moved) {
                                // Once dragging, every unconsumed move is consumed and only its
                                // own delta, not the total offset, goes to secondFlow.
                                change.consume()
                                secondFlow.runByIndex(PointerOffset(delta))
                            }
                            continue
                        }
                    }
                }
                // Reached when the pointer lifted (tapped is 1, so secondSink runs) or when it is
                // missing from the event or arrives already consumed (thirdSink); either way the
                // gesture ends.
                if (!longPressed) {
                    (if (tapped != 0) secondSink else thirdSink).invoke()
                    return UnitValue.INSTANCE
                }
            } else {
                // A null event means the timed wait ran out: the long press fires, the offset is
                // cleared and timedOut is set below, so no further timed wait happens.
                longPress?.invoke()
                offset = 0L
            }
            timedOut = 1
        }
    }
}
