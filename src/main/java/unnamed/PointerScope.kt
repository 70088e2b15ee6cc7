package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Compose's pointer-input types under the names the gesture code uses (the scopes, events and
 * changes are the ones Compose hands over): PointerScope is the AwaitPointerEventScope of
 * awaitPointerEventScope, PointerEventBatch a PointerEvent, PointerPass a PointerEventPass,
 * PointerChange a PointerInputChange. PointerAwaitScope is a second name for the same scope.
 */
typealias PointerScope = AwaitPointerEventScope

typealias PointerAwaitScope = AwaitPointerEventScope

/** The scope a gesture body (awaitEachGesture's block) runs in, as the selection and fling gestures name it. */
typealias GestureScope = AwaitPointerEventScope

typealias PointerEventBatch = PointerEvent

typealias PointerPass = PointerEventPass

typealias PointerChange = PointerInputChange

/** awaitPointerEvent(pass): the next event of the given pass (Main unless given). */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
    awaitPointerEvent(pass)

/** awaitPointerEvent() in the Main pass. */
suspend fun AwaitPointerEventScope.awaitNextEvent(): PointerEvent = awaitPointerEvent()

/*
 * AwaitPointerEventScope restricts suspension: Kotlin lets its suspending functions be called only on
 * the receiver of an extension of it. The program's gesture code holds the scope as a parameter
 * instead (its compiled form passes the scope along), so the calls below reach the same functions
 * through references, which Kotlin does not restrict; at run time they run in the scope's own
 * coroutine as before.
 */
@Suppress("UNCHECKED_CAST")
private val awaitPointerEventRef =
    AwaitPointerEventScope::awaitPointerEvent as suspend (AwaitPointerEventScope, PointerEventPass) -> PointerEvent

@Suppress("UNCHECKED_CAST")
private val awaitFirstDownRef =
    AwaitPointerEventScope::awaitFirstDown as suspend (AwaitPointerEventScope, Boolean, PointerEventPass) -> PointerInputChange

/** scope.awaitPointerEvent(pass). */
suspend fun awaitPointerEventOf(scope: AwaitPointerEventScope, pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
    awaitPointerEventRef(scope, pass)

/** scope.awaitFirstDown(requireUnconsumed, pass). */
suspend fun awaitFirstDownOf(
    scope: AwaitPointerEventScope,
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange = awaitFirstDownRef(scope, requireUnconsumed, pass)

/*
 * The gesture code reads positions as the packed longs Compose keeps them in (x in the high 32 bits,
 * y in the low 32, as raw float bits); these let it take the bits of an Offset as written.
 */
infix fun Offset.shr(bitCount: Int): Long = packedValue shr bitCount

infix fun Offset.and(mask: Long): Long = packedValue and mask
