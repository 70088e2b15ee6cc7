package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The obfuscated member names the copied gesture code reads on Compose's pointer classes (the library hands these
 * values in, so the types are the real ones).
 */

/** PointerEvent.changes. */
val PointerEvent.a: List<PointerInputChange>
    get() = changes

/** PointerInputChange.id. */
val PointerInputChange.a: PointerId
    get() = id

/** PointerInputChange.consume(). */
fun PointerInputChange.a() = consume()

/** PointerInputChange.isConsumed. */
fun PointerInputChange.c(): Boolean = isConsumed

/** The change's position packed as Offset packs it (x's float bits high, y's low). */
val PointerInputChange.c: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** PointerInputChange.pressed. */
val PointerInputChange.d: Boolean
    get() = pressed

/**
 * AwaitPointerEventScope.awaitPointerEvent(pass). A property holding the call (not a suspending extension) so
 * the gesture code, which holds the scope as a parameter, may call it (see PointerScope.kt).
 */
val AwaitPointerEventScope.c: suspend (PointerEventPass) -> PointerEvent
    get() = { pass -> awaitPointerEventOf(this, pass) }

/** The scope's node (obfuscated `s`): the scope itself answers for its bounds. */
val AwaitPointerEventScope.s: AwaitPointerEventScope
    get() = this

/** The node's bounds size, packed as IntSize packs it (width high 32 bits, height low). */
val AwaitPointerEventScope.L: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** Compose's TapGestureDetectorKt under its obfuscated name. */
object w46 {
    /** awaitFirstDown$default: the mask marks the parameters left at their defaults (requireUnconsumed, pass). */
    suspend fun b(scope: AwaitPointerEventScope, mask: Int): PointerInputChange = awaitFirstDownOf(scope)

    /**
     * detectTapAndPress$default(scope, onPress, onTap, continuation, mask) (CoroutineTask case 15): the library's
     * function is internal, so the public detectTapGestures does the work; a press handler is not taken (the
     * caller passes none), onTap gets each tap's position. Returns Unit or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    fun e(scope: PointerInputScope, onPress: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? {
        val tap = onTap as ((Offset) -> Unit)?
        val call: suspend () -> Unit = { scope.detectTapGestures(onTap = tap) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
