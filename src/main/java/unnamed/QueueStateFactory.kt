package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The now-playing page's artwork queue (QueueStateHolder, the ArtworkSequence the artwork image cross-fades
 * through) and the local it is provided under.
 */
object QueueStateFactory {
    /** The artwork queue of the now-playing page (null where none is provided). */
    @JvmField
    val LocalQueueState = LocalKey { null }

    /**
     * The queue, remembered: whenever the artwork [current] gives changes, [prepare] is run on it (the page's
     * loader for that artwork), then it joins the queue after the one shown so far and the cross-fade
     * progress runs from 0 to 1. A null artwork leaves the queue as it is.
     */
    @JvmStatic
    fun rememberQueueState(current: ValueSupplier2, prepare: ss1, composer: yt1): QueueStateHolder {
        var holder: QueueStateHolder? = null
        val body: @Composable () -> Unit = { holder = queueState(current, prepare) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer.c, 0)
        return holder!!
    }

    @Composable
    private fun queueState(current: ValueSupplier2, prepare: ss1): QueueStateHolder {
        val holder = remember { QueueStateHolder() }
        val artwork = current.invoke()
        LaunchedEffect(artwork) {
            if (artwork != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> prepare.invoke(artwork, continuation) }
                val shown = (holder.items.value as List<*>).lastOrNull()
                holder.items.value = if (shown == null || shown == artwork) listOf(artwork) else listOf(shown, artwork)
                @Suppress("UNCHECKED_CAST")
                val progress = holder.progressAnimatable as androidx.compose.animation.core.Animatable<Float, *>
                progress.snapTo(0f)
                progress.animateTo(1f)
            }
        }
        return holder
    }
}
