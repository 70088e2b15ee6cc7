package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.VectorizedRepeatableSpec
import kotlin.math.abs

/**
 * A repeated animation (Compose's VectorizedRepeatableSpec, as KeyedFactory makes it): the delegate run [iterations]
 * times in [mode], after [startOffset] (StartOffset's packed value: its millis, negative for a delay, positive for a
 * fast-forward).
 */
@Suppress("UNCHECKED_CAST")
class RepeatHandle(iterations: Int, delegate: Delegate, mode: LoopMode, startOffset: Long) :
    Handle,
    VectorizedFiniteAnimationSpec<AnimationVector> by VectorizedRepeatableSpec(
        iterations,
        delegate.spec as VectorizedDurationBasedAnimationSpec<AnimationVector>,
        RepeatMode.entries[mode.ordinal],
        StartOffset(abs(startOffset).toInt(), if (startOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay),
    )
