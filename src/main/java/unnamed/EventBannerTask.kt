package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The easing of the event banner's fade-out (pollUntilReady). No file gives its curve, so tween's own default,
 * FastOutSlowInEasing.
 */
val FadeInEasing: Easing = FastOutSlowInEasing

/**
 * The event banner's effect block (ContrastHelper.contrastAwareText's LaunchedEffect, keyed on the queue's latest
 * record): runs the queue's pollUntilReady with the banner's haptics, its dismiss, reveal and entry progresses
 * (the Float animatables the banner made), the shown-record state and the pause flag.
 */
@Suppress("UNCHECKED_CAST")
class PollingRefreshContinuation(
    private val queue: EventQueue,
    private val handler: HapticFeedbackHelper,
    private val dismissProgress: Animatable2,
    private val revealProgress: Animatable2,
    private val entryProgress: Animatable2,
    private val shownEvent: MutableState<EventRecord?>,
    private val paused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = {
            queue.pollUntilReady(
                handler,
                dismissProgress.animatable as Animatable<Float, AnimationVector1D>,
                revealProgress.animatable as Animatable<Float, AnimationVector1D>,
                entryProgress.animatable as Animatable<Float, AnimationVector1D>,
                shownEvent,
                paused,
            )
        }
        return body.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}

/*
 * What loadContent (PollingRefreshContinuation.kt, beside pollUntilReady) names. Nothing calls loadContent and no
 * file holds these classes, so each has only what loadContent touches. SelectionState, DataSource, ItemRenderer,
 * LayoutConfig and LoadOptions stand elsewhere for other things (a list row's checked state, a byte source, a lambda
 * kind, ...), so loadContent's file imports these under its own names.
 */

/** The source loadContent loads from (off the main thread), for a time and load options. */
interface ContentSource {
    fun load(timestamp: Long, options: ContentLoadOptions): Any?
}

/** The selection loadContent moves to the index provider's current index. */
interface ContentSelection {
    fun select(index: Int)
}

/** Gives the index to select. */
interface IndexProvider {
    fun current(): Int
}

/** The renderer loadContent hands on with the content (it calls nothing on it). */
open class ContentItemRenderer

/** The layout loadContent hands on with the content (it calls nothing on it). */
open class ContentLayoutConfig

/** The options loadContent passes to the source's load. */
open class ContentLoadOptions

/** What loadContent produces: the loaded result with the source, selection, renderer and layout it came from. */
class LoadedContent(
    val source: ContentSource,
    val selection: ContentSelection,
    val result: Any?,
    val renderer: ContentItemRenderer,
    val layout: ContentLayoutConfig,
)

/** Loaded content kept by cache key. */
object LoadedContentCache {
    @JvmField
    val entries: MutableMap<CacheKey, LoadedContent> = HashMap()
}
