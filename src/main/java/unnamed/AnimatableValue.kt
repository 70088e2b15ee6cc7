package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.Continuation

/**
 * Compose's Animatable under a third name the program uses (the now-playing glow and fade); the same as
 * Animatable2, its value also read as getCurrentValue.
 */
open class AnimatableValue(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, defaults: Int) :
    Animatable2(initialValue, typeConverter, visibilityThreshold, defaults) {

    /** The value now (Animatable.value). */
    fun getCurrentValue(): Any? = animatable.value

    /** The value kept within the animatable's bounds (Animatable.clampToBounds). */
    fun clampToBounds(value: Any?): Any? = AnimationStateHolder.clampToBounds(animatable, value)

    /** Whether an animation is running now, called as a function (CoroutineTask2 case 3). */
    @JvmName("isRunningNow")
    fun isRunning(): Boolean = animatable.isRunning

    companion object {
        /**
         * animateTo$default with the caller's continuation, as CoroutineTask2 case 3 calls it on this
         * class (Animatable2.animateTo: a set bit of defaults, 2 spec, 4 initial velocity, 8 block, takes
         * the default).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateTo(
            target: Animatable2,
            targetValue: Any?,
            animationSpec: Any?,
            initialVelocity: Any?,
            block: Any?,
            continuation: Continuation<*>,
            defaults: Int,
        ): Any? = Animatable2.animateTo(
            target,
            targetValue,
            animationSpec as AnimationSpec<Any?>?,
            initialVelocity,
            block as Function1<Animatable<Any?, AnimationVector>, Unit>?,
            continuation as Continuation<Any?>,
            defaults,
        )
    }
}
