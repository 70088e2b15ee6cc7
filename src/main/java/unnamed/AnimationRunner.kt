package unnamed

import androidx.compose.animation.core.Animatable

import kotlinx.coroutines.CoroutineScope

class AnimationRunner private constructor(
    private val smoothly: Int,
    private val DEFAULT_LOADING_ANIMATION_DURATION_MS: ValueSupplier2,
    private val stopDrift: Animatable2,
) : SuspendingOp2 {

    /**
     * The order of the parameters picks the mode: (stopDrift, supplier) animates once, and
     * (supplier, stopDrift) follows the supplier.
     */
    constructor(
        stopDrift: Animatable2,
        DEFAULT_LOADING_ANIMATION_DURATION_MS: ValueSupplier2,
    ) : this(1, DEFAULT_LOADING_ANIMATION_DURATION_MS, stopDrift)

    constructor(
        DEFAULT_LOADING_ANIMATION_DURATION_MS: ValueSupplier2,
        stopDrift: Animatable2,
    ) : this(0, DEFAULT_LOADING_ANIMATION_DURATION_MS, stopDrift)

    /**
     * (stopDrift, onFinished, completion) as BarComposablesKt2.launchOnce builds it: animates once, like
     * (stopDrift, supplier), then calls onFinished. The completion is the unused lambda slot (null).
     */
    constructor(
        stopDrift: Animatable2,
        onFinished: Function0<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, object : ValueSupplier2 {
        override fun invoke(): Any? = onFinished.invoke()
    }, stopDrift)

    /**
     * (supplier, stopDrift, completion) as OverlaySheetDefaults builds it (the sheet's reveal alpha following
     * the scrim opacity): follows the supplier, like (supplier, stopDrift). The completion is the unused
     * lambda slot (null).
     */
    constructor(
        DEFAULT_LOADING_ANIMATION_DURATION_MS: ValueSupplier2,
        stopDrift: Animatable2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, DEFAULT_LOADING_ANIMATION_DURATION_MS, stopDrift)

    override suspend fun invoke(coroutineScope: CoroutineScope) {

        when (smoothly) {
            0 -> {
                // This branch keeps snapping stopDrift to each new supplier value. It returns only
                // when the flow ends or the coroutine is cancelled.
                StateFactory.snapshotFlowOf {
                    DEFAULT_LOADING_ANIMATION_DURATION_MS.get()
                }.collect { value ->
                    stopDrift.snapTo(value)
                }
            }

            else -> {
                // The tween uses 200 as its argument. After the animation, the supplier is called
                // once and its value is discarded.
                stopDrift.animateTo(0f, AnimationSpecFactory.tweenSpec(200))
                DEFAULT_LOADING_ANIMATION_DURATION_MS.get()
            }
        }
    }
}
