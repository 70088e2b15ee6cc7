/*
 * Tracks one pointer drag in a pointer input scope, reports each movement to advanceAction, and
 * then signals how the gesture ended. It waits for a first down and then the next change, which
 * goes to onFound, and reports the down change with the packed offset 0L. If the down pointer is
 * still pressed, it loops on awaitEvent, following one pointer id and switching to another pressed
 * pointer when the followed one lifts. The gesture ends with onItem receiving the final released
 * change, or with onDone when the pointer disappears, is consumed or was already up. Each local
 * that outlives a suspension is copied into the saved fields before the await call.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import unnamed.xo0 as Continuation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import unnamed.ArityLambda
import unnamed.GestureAwaits
import unnamed.ResultUtils as ResultUtil

class QueueAdvanceCollector(
    val onFound: OneArgFunction,
    val advanceAction: BinaryFunction,
    val onDone: ValueSupplier2,
    val onItem: OneArgFunction,
    completion: Continuation?,
) : ArityLambda(completion), BinaryFunction {
    /**
     * Holds the first down change, kept only across the awaitNextChange suspension at label 2.
     */
    var downChange: PointerInputChange? = null
    lateinit var savedScope: PointerScope
    lateinit var savedAction: BinaryFunction
    lateinit var savedEventScope: PointerScope
    /**
     * Holder whose value is the id of the pointer being followed. Its value is updated in place
     * when another pointer takes over, and the holder is replaced after each reported move.
     */
    lateinit var savedRef: FileHolder
    var savedStartId: Long = 0L
    var savedLastId: Long = 0L
    var savedCurrentId: Long = 0L
    var savedReleased: Int = 0
    /**
     * 0 means before awaitFirstDown, 1 after it, 2 after awaitNextChange and 3 after awaitEvent.
     * Any other value throws.
     */
    var resumeLabel: Int = 0
    var scopeArg: Any? = null

    /**
     * Builds a new instance with the same callbacks and stores value as the PointerScope that the
     * first awaitFirstDown will use.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val done = onDone
        val item = onItem
        val collector = QueueAdvanceCollector(onFound, advanceAction, done, item, completion)
        collector.scopeArg = value
        return collector
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as PointerScope, completion as Continuation) as QueueAdvanceCollector)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var scope = this.scopeArg as PointerScope
        val label = this.resumeLabel
        // Starts at 1 and drops to 0 only when the down pointer is missing or unpressed in the
        // scope's current event.
        var stillPressed = 1
        // Holds the followed pointer's last change. At the end, null selects onDone and a non-null
        // change selects onItem.
        var endChange: PointerInputChange? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Every path that ends the gesture returns to this label and falls through to the
        // callbacks below.
        run finish@{
            var ref: FileHolder
            var event: Any?
            var action: BinaryFunction
            var startId: Long
            var currentId: Long
            var lastId: Long
            var eventScope: PointerScope
            var released: Int
            // Resuming after awaitEvent restores all loop state from the saved fields, and result
            // is the new event.
            if (label == 3) {
                currentId = this.savedCurrentId
                lastId = this.savedLastId
                released = this.savedReleased
                startId = this.savedStartId
                ref = this.savedRef
                eventScope = this.savedEventScope
                action = this.savedAction
                scope = this.savedScope
                ResultUtil.throwOnFailure(result)
                event = result
            } else {
                val down: PointerInputChange
                val nextResult: Any?
                if (label == 2) {
                    down = this.downChange!!
                    ResultUtil.throwOnFailure(result)
                    nextResult = result
                } else {
                    val downResult: Any?
                    if (label == 1) {
                        ResultUtil.throwOnFailure(result)
                        downResult = result
                    } else if (label == 0) {
                        ResultUtil.throwOnFailure(result)
                        this.scopeArg = scope
                        this.resumeLabel = 1
                        downResult = GestureAwaits.awaitFirstDown(scope, false, PointerEventPass.Initial, this)
                        if (downResult === suspended) {
                            return suspended
                        }
                    } else {
                        ExceptionThrower.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = downResult as PointerInputChange
                    this.scopeArg = scope
                    this.downChange = down
                    this.resumeLabel = 2
                    nextResult = GestureAwaits.awaitNextChange(scope, this, 2)
                    if (nextResult === suspended) {
                        return suspended
                    }
                }
                val nextChange = nextResult as PointerInputChange
                // onFound sees the change that followed the down. advanceAction then gets the down
                // change with packed offset 0L before any measured movement is reported.
                onFound.accept(nextChange)
                val zero = OffsetValue(0L)
                action = advanceAction
                action.invoke(down, zero)
                // currentId is the down pointer's id value, used to find that pointer in the
                // scope's current event.
                currentId = down.id.value

                // Look up the down pointer in the scope's current event.
                val pending = scope.owner.currentEvent.changes
                val size = pending.size
                var index = 0
                var match: Any? = null
                while (true) {
                    if (index >= size) {
                        match = null
                        break
                    }
                    match = pending[index]
                    if (PointerIds.isSame((match as PointerInputChange).id, currentId)) {
                        break
                    }
                    index++
                }
                // A missing or unpressed down pointer ends the gesture at once with endChange
                // still null, so onDone runs and no event loop starts.
                val tracked = match as PointerInputChange?
                if (tracked == null || !tracked.pressed) {
                    stillPressed = 0
                }
                // released is the inverse of stillPressed: stillPressed 1 gives 0 and stillPressed
                // 0 gives 1.
                released = stillPressed xor 1
                if (stillPressed == 0) {
                    return@finish
                }
                ref = FileHolder()
                ref.value = currentId
                startId = currentId
                lastId = currentId
                eventScope = scope
                // Fields the label 3 resume does not read are cleared, and every loop variable is
                // saved before awaiting the next event.
                this.scopeArg = null
                this.downChange = null
                this.savedScope = scope
                this.savedAction = action
                this.savedEventScope = eventScope
                this.savedRef = ref
                this.savedStartId = startId
                this.savedReleased = released
                this.savedLastId = lastId
                this.savedCurrentId = currentId
                this.resumeLabel = 3
                event = GestureAwaits.awaitEvent(eventScope, this)
                if (event === suspended) {
                    return suspended
                }
            }
            while (true) {
                val pointerEvent = event as EventResult
                val changes = pointerEvent.changes
                val count = changes.size
                var position = 0
                var candidate: Any? = null
                while (true) {
                    if (position >= count) {
                        candidate = null
                        break
                    }
                    candidate = changes[position]
                    // Uses the same id search as for the down pointer, but runs it on the new
                    // event and compares against ref.value, which may by now name a different
                    // pointer.
                    if (PointerIds.isSame((candidate as PointerInputChange).id, ref.value)) {
                        break
                    }
                    position++
                }
                val change = candidate as PointerInputChange?
                endChange = change
                // Returning from moved skips the movement report and waits for the next event.
                // Returning from finish ends the gesture.
                run moved@{
                    if (change != null) {
                        if (PointerChanges.isReleased(change)) {
                            // The tracked pointer went up: follow another pressed pointer if there is one.
                            val others = pointerEvent.changes
                            val othersCount = others.size
                            var otherIndex = 0
                            var pressedCandidate: Any? = null
                            while (true) {
                                if (otherIndex >= othersCount) {
                                    pressedCandidate = null
                                    break
                                }
                                pressedCandidate = others[otherIndex]
                                if ((pressedCandidate as PointerInputChange).pressed) {
                                    break
                                }
                                otherIndex++
                            }
                            val other = pressedCandidate as PointerInputChange?
                            if (other != null) {
                                ref.value = other.id.value
                                return@moved
                            }
                        } else if (OffsetValue.equalsPacked(change.previousPosition.packedValue, change.position.packedValue)) {
                            return@moved
                        }
                    }
                    // A vanished or consumed pointer ends the gesture with endChange cleared, so
                    // onDone runs rather than onItem.
                    if (change == null || change.isConsumed) {
                        endChange = null
                        return@finish
                    }
                    // This is reached when the followed pointer lifted and no other pointer is
                    // pressed. endChange keeps this change for onItem.
                    if (PointerChanges.isReleased(change)) {
                        return@finish
                    }
                    // The movement since the previous position goes to advanceAction. The followed
                    // id is then reset to this change's id in a new holder.
                    val delta = PointerChanges.positionDelta(change, false)
                    action.invoke(change, OffsetValue(delta))
                    currentId = change.id.value
                    ref = FileHolder()
                    ref.value = currentId
                    lastId = currentId
                    eventScope = scope
                }
                this.scopeArg = null
                this.downChange = null
                this.savedScope = scope
                this.savedAction = action
                this.savedEventScope = eventScope
                this.savedRef = ref
                this.savedStartId = startId
                this.savedReleased = released
                this.savedLastId = lastId
                this.savedCurrentId = currentId
                this.resumeLabel = 3
                event = GestureAwaits.awaitEvent(eventScope, this)
                if (event === suspended) {
                    return suspended
                }
            }
        }
        // For example, a drag that ends with a plain lift hands the lift change to onItem, while a
        // drag whose change gets consumed ends in onDone.
        if (endChange == null) {
            onDone.invoke()
        } else {
            onItem.accept(endChange)
        }
        return UnitValue.INSTANCE
    }
}
