package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The program's copy of Compose foundation's ScrollingLogic (internal there), in the smallest form its
 * readers touch: the orientation and reverse flag, the latest scroll scope (scope, also read as
 * currentState) and source (direction, a NestedScrollSource value: 1 user input, 2 side effect), offsets
 * packed as Offset packs them. performScroll / computeOffset are ScrollingLogic.performScroll: the nested
 * scroll parents take their pre-scroll share, the scope scrolls the rest along the axis, the parents get
 * the post-scroll, and the whole consumed offset is returned.
 */
class SyncTarget(
    @JvmField val orientation: Orientation2,
    @JvmField val reverseDirection: Boolean,
    @JvmField val dispatcher: NestedScrollDispatcher,
) {
    @JvmField var scope: Any? = null
    @JvmField var currentState: Any? = null
    @JvmField var direction: Int = 1

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun packed(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) packed(offset(offset) * -1f) else offset

    fun toOffset(value: Float): Long =
        if (value == 0f) 0L else packed(if (orientation == Orientation2.Horizontal) Offset(value, 0f) else Offset(0f, value))

    fun toFloat(offset: Long): Float = offset(offset).let { if (orientation == Orientation2.Horizontal) it.x else it.y }

    /** toFloat under the name DispatchLambda's dead case 8 calls it: the packed offset's component on the axis. */
    fun project(offset: Long): Float = toFloat(offset)

    /** reverseIfNeeded under the name DispatchLambda's dead case 8 calls it. */
    fun coerce(value: Float): Float = reverseIfNeeded(value)

    fun performScroll(scope: Any?, delta: Long, source: Int): Long {
        val nestedSource = if (source == 2) NestedScrollSource.SideEffect else NestedScrollSource.UserInput
        val preConsumed = dispatcher.dispatchPreScroll(offset(delta), nestedSource)
        val available = offset(delta) - preConsumed
        val axis = toFloat(packed(available))
        val selfConsumed = offset(toOffset(reverseIfNeeded((scope as ScrollScope).scrollBy(reverseIfNeeded(axis)))))
        val left = available - selfConsumed
        val postConsumed = dispatcher.dispatchPostScroll(selfConsumed, left, nestedSource)
        return packed(preConsumed + selfConsumed + postConsumed)
    }

    fun computeOffset(scope: Any?, delta: Long, source: Int): Long = performScroll(scope, delta, source)
}
