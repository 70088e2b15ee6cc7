/*
 * pollUntilReady shows the queue's latest event. It publishes the event to shownEvent, notifies
 * the haptic helper and runs the entry animations together. It then counts the event's duration
 * down in 100 ms ticks, pausing while bodySpec is true, and clears the queue's latest entry if it
 * still holds that event. With no latest event but one still shown, it plays the dismiss
 * animation, clears shownEvent and resets all three progress values to 0. loadContent loads on the
 * Default dispatcher and publishes the result to contentState and, given a key, the shared cache.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ContentItemRenderer as ItemRenderer
import unnamed.ContentLayoutConfig
import unnamed.ContentLoadOptions as LoadOptions
import unnamed.ContentSelection
import unnamed.ContentSource
import unnamed.EventQueue as SegmentSource
import unnamed.HapticFeedbackHelper

internal suspend fun SegmentSource.pollUntilReady(
    handler: HapticFeedbackHelper,
    dismissProgress: Animatable<Float, AnimationVector1D>,
    revealProgress: Animatable<Float, AnimationVector1D>,
    entryProgress: Animatable<Float, AnimationVector1D>,
    shownEvent: MutableState<EventRecord?>,
    bodySpec: MutableState<Boolean>,
) {
    val current = latest.value
    if (current != null) {
        shownEvent.value = current
        handler.onShown()
        // Waits for all three launched animations to finish before the countdown starts.
        coroutineScope {
            launch { entryProgress.animateTo(1f) }
            launch { dismissProgress.snapTo(0f) }
            launch { revealProgress.animateTo(1f) }
        }
        var remainingMillis = current.durationMillis
        // For example, 250 ms ticks through 250, 150 and 50, then stops at -50 after three delays,
        // about 300 ms.
        while (remainingMillis > 0L) {
            // Wait for the flag to clear, then keep at least 800 ms left
            if (bodySpec.value) {
                snapshotFlow { bodySpec.value }.first { !it }
                if (remainingMillis < 800L) {
                    remainingMillis = 800L
                }
            }
            delay(100L)
            remainingMillis -= 100L
        }

        val latestEvent = latest.value
        // A newer event posted meanwhile has another id and is kept.
        if (latestEvent != null && latestEvent.id == current.id) {
            setLatest(null)
        }
    } else if (shownEvent.value != null) {
        dismissProgress.animateTo(1f, tween(durationMillis = 190, easing = FadeInEasing))
        shownEvent.value = null
        revealProgress.snapTo(0f)
        dismissProgress.snapTo(0f)
        entryProgress.snapTo(0f)
    }
}

internal suspend fun loadContent(
    selection: ContentSelection,
    source: ContentSource,
    renderer: ItemRenderer,
    layout: ContentLayoutConfig,
    contentState: MutableState<LoadedContent?>,
    cacheKey: CacheKey?,
    timestamp: Long,
    options: LoadOptions,
    indexState: MutableState<IndexProvider>,
) {
    val result = withContext(Dispatchers.Default) { source.load(timestamp, options) }
    selection.select(indexState.value.current())
    val content = LoadedContent(source, selection, result, renderer, layout)
    contentState.value = content
    if (cacheKey != null) {
        LoadedContentCache.entries[cacheKey] = content
    }
}
