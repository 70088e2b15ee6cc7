/*
 * Runs one panel open-or-close step as a suspending operation, in a mode fixed by the constructor
 * used. Mode 0 drives three Animatable2 values to zero and uses yOffset as the shown flag. Mode 1
 * hands the toggle to a PanelController while a launched coroutine observes the anchor.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The three Any fields hold Animatable2 values in mode 0 and a PanelController, PanelAnchor and
 * PanelInsets in mode 1. invoke casts them by smoothly, so the mode and the stored types must
 * match or a ClassCastException follows.
 */
internal class PanelToggleJob private constructor(
    private val smoothly: Int,
    private val cardCornerRadius: Any,
    private val state: Any,
    private val screenLoadingState: Any,
    private val stopDrift: Boolean,
    private val translationX: Boolean,
    private val yOffset: MutableState<Boolean>,
    private val offsetX: MutableState<ValueSupplier2?>,
) : SuspendingOp2 {

    constructor(
        controller: PanelController,
        anchor: PanelAnchor,
        insets: PanelInsets,
        stopDrift: Boolean,
        translationX: Boolean,
        yOffset: MutableState<Boolean>,
        offsetX: MutableState<ValueSupplier2?>,
    ) : this(1, controller, anchor, insets, stopDrift, translationX, yOffset, offsetX)

    constructor(
        stopDrift: Boolean,
        yOffset: MutableState<Boolean>,
        translationX: Boolean,
        cardCornerRadius: Animatable2,
        state: Animatable2,
        screenLoadingState: Animatable2,
        offsetX: MutableState<ValueSupplier2?>,
    ) : this(0, cardCornerRadius, state, screenLoadingState, stopDrift, translationX, yOffset, offsetX)

    /** The mode-0 constructor as AnimationDefaults.animatedPanel calls it, with the unused completion slot (null). */
    constructor(
        stopDrift: Boolean,
        yOffset: MutableState<Boolean>,
        translationX: Boolean,
        cardCornerRadius: Animatable2,
        state: Animatable2,
        screenLoadingState: Animatable2,
        offsetX: MutableState<ValueSupplier2?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(stopDrift, yOffset, translationX, cardCornerRadius, state, screenLoadingState, offsetX)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (smoothly) {
            0 -> {
                val cardAnimation = (cardCornerRadius as Animatable2).animatable
                val stateAnimation = (state as Animatable2).animatable
                val loadingAnimation = (screenLoadingState as Animatable2).animatable
                // With stopDrift set, the panel is flagged as shown before any spring starts. The
                // springs are launched rather than awaited, so invoke returns while they run in
                // coroutineScope.
                if (stopDrift) {
                    yOffset.value = true
                    coroutineScope.launch { stateAnimation.animateTo(0f, AnimationDefaults.springStiff) }
                    coroutineScope.launch { cardAnimation.animateTo(0f, AnimationDefaults.springStiff) }
                    if (translationX) {
                        coroutineScope.launch { loadingAnimation.animateTo(0f, AnimationDefaults.springStiff) }
                    }
                    return
                }
                // A close only goes ahead when yOffset records the panel as shown, so a repeat
                // call after a finished close does nothing.
                if (!yOffset.value) return
                coroutineScope.launch { stateAnimation.animateTo(0f, AnimationDefaults.springStiff) }
                if (translationX) {
                    coroutineScope.launch { loadingAnimation.animateTo(0f, AnimationDefaults.springStiff) }
                }
                // Only the card spring is awaited, so the snaps below follow its end even if the
                // launched springs are still running.
                cardAnimation.animateTo(0f, AnimationDefaults.springMedium)
                stateAnimation.snapTo(0f)
                cardAnimation.snapTo(0f)
                loadingAnimation.snapTo(0f)
                yOffset.value = false
                // The callback in offsetX runs after yOffset is cleared; a null entry is skipped.
                offsetX.value?.get()
            }
            else -> {
                val anchor = state as PanelAnchor
                coroutineScope.launch { observePanelAnchor(yOffset, anchor) }
                val controller = cardCornerRadius as PanelController
                val insets = screenLoadingState as PanelInsets
                // offsetX.value is read when the callback fires, and the callback is passed only
                // when stopDrift is set.
                val onSettled: (() -> Unit)? = if (!stopDrift) null else { { offsetX.value?.get() } }
                controller.toggle(anchor, translationX, insets, onSettled)
            }
        }
    }
}
