package unnamed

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
        val down = ScrollGate.awaitDown(scope) as FrameRenderCallback
        val config = this.config
        val local = ListSlice.subtract(config.position, down.position)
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
                    hit = ValuePair(handler, ListSlice(packed))
                    break
                }
            }
        }

        // With no hit, the fallback handler gets config.position as its offset.
        val target: AnimatedShaderState = (hit?.first as AnimatedShaderState?) ?: fallback
        val offset: Long = if (hit != null) {
            (hit.second as ListSlice).packed
        } else {
            config.position
        }
        val mapper: UnaryCallback = CoroutineScope3(6, offset, config)
        target.start(ListSlice.add(ListSlice.subtract(down.position, config.position), offset))

        while (true) {
            val event = PointerEvents.awaitEvent(scope) as ValueCollection
            val change = event.changes.firstOrNull { DrawUtils.sameId((it as FrameRenderCallback).id, down.id) }
                as FrameRenderCallback?
            if (change == null || CoroutineHelpers.isConsumed(change)) {
                target.finish()
                return
            }
            val position = change.position
            val mapped = (mapper.call(ListSlice(position)) as ListSlice).packed
            // Each move launches an update in the target's scope instead of waiting for it.
            CoroutineLauncher.launchTask(target.scope, null, HandlerUpdateJob(target, mapped, null, 1), 3)
        }
    }
}
