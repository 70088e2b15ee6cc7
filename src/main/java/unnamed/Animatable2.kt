package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Compose's Animatable (androidx.compose.animation.core.Animatable, which is final) under the program's
 * name: holds one in [animatable] and passes calls on to it. The calls that take a Continuation are the
 * compiled forms of the suspend ones, for the program's hand-written state machines.
 */
@Suppress("UNCHECKED_CAST")
open class Animatable2(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, defaults: Int) {
    private val threshold: Any? = if (defaults and 4 != 0) null else visibilityThreshold

    @JvmField
    val animatable: Animatable<Any?, AnimationVector> =
        Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, threshold)

    /**
     * The animatable's own AnimationState (the state object Animatable.asState answers, the same for its
     * whole life), read as a State; its value settable through valueState.
     */
    @JvmField
    val internalState: AnimationStateHolder = AnimationStateHolder.of(animatable)

    /** The spring animateTo uses when given none (as Animatable's own default). */
    val defaultSpringSpec: AnimationSpec<Any?> = spring(visibilityThreshold = threshold)

    val value: Any? get() = animatable.value

    /** Compose's Animatable clampToBounds for a float animation: value held within lowerBound..upperBound where set. */
    fun clamp(value: Float): Float {
        val lower = animatable.lowerBound as? Float ?: Float.NEGATIVE_INFINITY
        val upper = animatable.upperBound as? Float ?: Float.POSITIVE_INFINITY
        return value.coerceIn(lower, upper)
    }

    /** The value now (Animatable.value). */
    fun currentValue(): Any? = animatable.value

    /** currentValue under the name the playback-speed lambda reads it by. */
    fun current(): Any? = animatable.value

    /** currentValue under the obfuscated name the state machines read it by (CoroutineTask case 21). */
    fun e(): Any? = animatable.value

    /** currentValue under the name ValueHolder's readers call it by (SwitchFunction case 25). */
    fun value(): Any? = animatable.value
    val velocity: Any? get() = animatable.velocity
    val targetValue: Any? get() = animatable.targetValue
    val isRunning: Boolean get() = animatable.isRunning
    val lowerBound: Any? get() = animatable.lowerBound
    val upperBound: Any? get() = animatable.upperBound

    suspend fun snapTo(targetValue: Any?) = animatable.snapTo(targetValue)

    suspend fun stop() = animatable.stop()

    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: AnimationSpec<out Any?> = defaultSpringSpec,
        initialVelocity: Any? = animatable.velocity,
        block: (Animatable<Any?, AnimationVector>.() -> Unit)? = null,
    ): AnimationResult<Any?, AnimationVector> =
        animatable.animateTo(targetValue, animationSpec as AnimationSpec<Any?>, initialVelocity, block)

    fun updateBounds(lowerBound: Any?, upperBound: Any?) = animatable.updateBounds(lowerBound, upperBound)

    /** animateTo$default called on the animatable from suspending code (see the companion's animateTo). */
    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: AnimationSpec<*>?,
        initialVelocity: Any?,
        block: Function1<Animatable<Any?, AnimationVector>, Unit>?,
        defaults: Int,
    ): AnimationResult<Any?, AnimationVector> = animateTo(this, targetValue, animationSpec, initialVelocity, block, defaults)

    /** snapTo with the caller's continuation; gives COROUTINE_SUSPENDED or the result. */
    fun snapTo(continuation: Continuation<Unit>, targetValue: Any?): Any? =
        (Animatable<Any?, AnimationVector>::snapTo as (Any?, Any?, Continuation<Unit>) -> Any?)(animatable, targetValue, continuation)

    /** snapTo with the caller's continuation, under the obfuscated name the state machines call (tg.h). */
    fun h(continuation: Continuation<Unit>, targetValue: Any?): Any? = snapTo(continuation, targetValue)

    @JvmName("stopWith")
    fun stop(continuation: Continuation<Unit>): Any? =
        (Animatable<Any?, AnimationVector>::stop as (Any?, Continuation<Unit>) -> Any?)(animatable, continuation)

    /** Launches in scope a spring (the default spring) of this value to targetValue; gives its Job. */
    fun launchAnimateTo(scope: CoroutineScope, targetValue: Any?): Job =
        scope.launch { animatable.animateTo(targetValue, defaultSpringSpec) }

    companion object {
        /**
         * animateTo$default with the caller's continuation: a set bit of defaults (2 spec, 4 initial
         * velocity, 8 block) takes the default spring, the current velocity, no block.
         */
        @JvmStatic
        fun animateTo(
            target: Animatable2?,
            targetValue: Any?,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Any?,
            block: Function1<Animatable<Any?, AnimationVector>, Unit>?,
            continuation: Continuation<Any?>,
            defaults: Int,
        ): Any? {
            val animatable = target!!.animatable
            val animate = Animatable<Any?, AnimationVector>::animateTo as
                (Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?
            return animate(
                animatable,
                targetValue,
                if (defaults and 2 != 0 || animationSpec == null) target.defaultSpringSpec else animationSpec,
                if (defaults and 4 != 0) animatable.velocity else initialVelocity,
                if (defaults and 8 != 0) null else block,
                continuation,
            )
        }

        /** animateTo$default under the obfuscated name the spring lambdas call (tg.c). */
        @JvmStatic
        fun c(
            target: Animatable2,
            targetValue: Any?,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Any?,
            block: Function1<Animatable<Any?, AnimationVector>, Unit>?,
            continuation: Continuation<Any?>,
            defaults: Int,
        ): Any? = animateTo(target, targetValue, animationSpec, initialVelocity, block, continuation, defaults)

        /** animateTo$default as suspending code calls it (no continuation argument). */
        @JvmStatic
        suspend fun animateTo(
            target: Animatable2,
            targetValue: Any?,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Any?,
            block: Function1<Animatable<Any?, AnimationVector>, Unit>?,
            defaults: Int,
        ): AnimationResult<Any?, AnimationVector> = target.animatable.animateTo(
            targetValue,
            if (defaults and 2 != 0 || animationSpec == null) target.defaultSpringSpec else animationSpec as AnimationSpec<Any?>,
            if (defaults and 4 != 0) target.animatable.velocity else initialVelocity,
            if (defaults and 8 != 0) null else block,
        )

        @JvmStatic
        fun animateToWithDefaults(
            target: Animatable2,
            targetValue: Any?,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Any?,
            block: Function1<Animatable<Any?, AnimationVector>, Unit>?,
            continuation: Continuation<Any?>,
            defaults: Int,
        ): Any? = animateTo(target, targetValue, animationSpec, initialVelocity, block, continuation, defaults)

        /**
         * The same for a real Animatable (as Animatable(...) gives); without a spec it springs with
         * the default spring.
         */
        @JvmStatic
        fun animateToWithDefaults(
            target: Animatable<*, *>,
            targetValue: Any?,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Any?,
            block: Function1<Animatable<Any?, AnimationVector>, Unit>?,
            continuation: Continuation<Any?>,
            defaults: Int,
        ): Any? {
            val animatable = target as Animatable<Any?, AnimationVector>
            val animate = Animatable<Any?, AnimationVector>::animateTo as
                (Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?
            return animate(
                animatable,
                targetValue,
                if (defaults and 2 != 0 || animationSpec == null) spring<Any?>() else animationSpec,
                if (defaults and 4 != 0) animatable.velocity else initialVelocity,
                if (defaults and 8 != 0) null else block,
                continuation,
            )
        }
    }
}
