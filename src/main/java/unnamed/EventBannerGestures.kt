package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The event banner's press indicator (OnlinePlaylistSearchContent kind 1, kind 4 here): on a press the settle
 * effect starts at the finger (DragSettleController.flingTo, as PressIndicationJob does), follows it while it moves
 * and springs back to rest when it lifts (animateToZero, as TimedStepRunner kind 0). It consumes nothing, so the
 * banner's own gesture handler sees the same events.
 */
class DragLambda(@JvmField val kind: Int, private val controller: DragSettleController) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                launch { controller.flingTo(OffsetValue(down.position.packedValue), 1f, 1f) }
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    controller.updatePosition(change.position.packedValue)
                }
                launch { controller.animateToZero() }
            }
        }
    }
}

/**
 * The event banner's own gesture (OnlinePlaylistSearchContent kind 1): while a finger is on the banner its timer is
 * held ([paused], the flag the banner's countdown waits on); a swipe up of at least 24 dp dismisses it from its
 * [queue] when it is still the shown [record]. [scope] and [entry] are the banner's scope and entry progress.
 */
class PointerHandler(
    private val scope: CoroutineScope,
    private val queue: EventQueue,
    private val record: EventRecord,
    private val paused: androidx.compose.runtime.MutableState<Any?>,
    private val entry: Animatable2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val dismissDistance = 24.dp.toPx()
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            paused.value = true
            var dragged = Offset.Zero
            try {
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    dragged += change.positionChange()
                }
            } finally {
                paused.value = false
            }
            if (dragged.y <= -dismissDistance && queue.latest.value?.id == record.id) {
                queue.setLatest(null)
            }
        }
    }
}

/**
 * The event banner's placement (OnlinePlaylistSearchContent kind 1's inner box): its content measured with the
 * box's maximum size, the box as large as the content, the content slid down into place as [reveal] goes from 0
 * to 1 (from [maxOffset] px above to its place). [minOffset] is taken with it but no file says how it is used.
 */
class PlacementAlignment(private val reveal: Animatable2, private val maxOffset: Float, private val minOffset: Float) :
    androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        val progress = ((reveal.value as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        val y = (-(1f - progress) * maxOffset).toInt()
        return layout(width, height) {
            placeables.forEach { it.place((width - it.width) / 2, y) }
        }
    }
}

/**
 * What the event banner shows of itself (OnlinePlaylistSearchContent kind 1, kind 2 here): its reveal progress
 * less its dismiss progress, both taken in 0..1, as a FloatUtils (the banner's layer and size read it).
 */
class AnimationPair(private val reveal: Animatable2, private val dismiss: Animatable2, @JvmField val kind: Int) : ValueSupplier2 {
    override fun invoke(): Any? {
        val shown = ((reveal.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        val gone = ((dismiss.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        return FloatUtils(shown * (1f - gone))
    }
}

/** Modifier steps of the event banner written in Kotlin for its Java callers. */
object ContentSizeModifiers {
    /**
     * The banner row's size animates with its content (Compose's animateContentSize), clipped to its bounds when
     * [clip]. [shown] is the banner's AnimationPair; the size animation does not read it.
     */
    @JvmStatic
    fun animateContentSizeWithContent(modifier: androidx.compose.ui.Modifier, clip: Boolean, shown: ValueSupplier2?): androidx.compose.ui.Modifier =
        (if (clip) modifier.clipToBounds() else modifier).animateContentSize()
}
