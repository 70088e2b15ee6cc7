package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SnapToItemJob(
    private val config: SnapConfig,
    private val fallback: AnimatedShaderState,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    /** As PointerGestureHandler4 (mode 5) builds it: the completion is the unused lambda slot (null). */
    @Suppress("UNUSED_PARAMETER")
    constructor(config: SnapConfig, fallback: AnimatedShaderState, completion: Continuation<*>?) : this(config, fallback)

    /** One gesture: run on the gesture's pointer scope (awaitEachGesture hands it in). */
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run(scope: PointerScope) {
        val down = awaitFirstDownOf(scope)
        val config = this.config
        val local = (down.position - offsetOf(config.position)).packedValue
        val handlers = config.shaders

        // Find the first handler whose bounds contain the down position
        var hit: ValuePair? = null
        for (i in handlers.indices) {
            val bounds = config.rects[i] ?: continue
            val top = bounds.top
            val left = bounds.left
            val handler = handlers[i] ?: continue
            // Packed positions hold x as float bits in the high 32 bits and y in the low 32 bits.
            val x = Float.fromBits((local shr 32).toInt())
            // Bounds are inclusive on every edge, and the first match wins; entries with null
            // bounds or handler are skipped.
            if (x >= left && x <= bounds.right) {
                val y = Float.fromBits((local and 0xffffffffL).toInt())
                if (y >= top && y <= bounds.bottom) {
                    val packed = (left.toRawBits().toLong() shl 32) or
                        (top.toRawBits().toLong() and 0xffffffffL)
                    hit = ValuePair(handler, offsetOf(packed))
                    break
                }
            }
        }

        // With no hit, the fallback handler gets config.position as its offset.
        val target: AnimatedShaderState = (hit?.first as AnimatedShaderState?) ?: fallback
        val offset: Long = if (hit != null) {
            (hit.second as Offset).packedValue
        } else {
            config.position
        }
        val mapper: UnaryCallback = SnapOffsetMapper(6, offset, config)
        target.start((down.position - offsetOf(config.position) + offsetOf(offset)).packedValue)

        while (true) {
            val event = PointerEvents.awaitEvent(scope)
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) {
                target.finish()
                return
            }
            val position = change.position
            val mapped = (mapper.invoke(position) as Offset).packedValue
            // Each move launches an update in the target's scope instead of waiting for it.
            CoroutineLauncher.launchTask(target.scope, null, HandlerUpdateJob(target, mapped, null, 1), 3)
        }
    }
}

/** A packed position (x in the high 32 bits, y in the low 32, as raw float bits) as Compose's Offset. */
private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * The press's position mapper (kind 6): a pointer position relative to the bar's window position, moved to the
 * offset of the button under the press (as the press start computes it).
 */
private class SnapOffsetMapper(private val kind: Int, private val offset: Long, private val config: SnapConfig) : UnaryCallback {
    override fun invoke(position: Any?): Any? = (position as Offset) - offsetOf(config.position) + offsetOf(offset)
}
