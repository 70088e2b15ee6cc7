/*
 * Kotlin entry points that Java callers reach as static methods. Each one turns an untyped spec,
 * lambda and default mask into a typed call of Compose's animation API. The four fade and scale
 * builders share specOr to pick their spec. slideIn and slideOut cast their arguments to the
 * IntOffset forms Compose expects. animateFloat wraps the resulting State as the program's
 * AnimatedValue.
 */
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's enter/exit transitions, content transforms and infinite transitions
 * (androidx.compose.animation and animation.core) under the names the program calls them by.
 * [defaults] is the compiled default mask of the call site: bit 1 leaves out the spec, bit 2 the
 * initial value, bit 4 the transform origin (each then takes Compose's own default).
 */
@Suppress("UNCHECKED_CAST")
object Transitions {
    /**
     * Uses the fallback when bit 1 is set or spec is null. For example, defaults 3 gives the
     * fallback even with a non-null spec, while defaults 2 keeps the spec. The cast to
     * FiniteAnimationSpec<T> is unchecked.
     */
    private fun <T> specOr(spec: FiniteAnimationSpec<*>?, defaults: Int, fallback: FiniteAnimationSpec<T>): FiniteAnimationSpec<T> =
        if (defaults and 1 != 0 || spec == null) fallback else spec as FiniteAnimationSpec<T>

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition =
        fadeIn(specOr(spec, defaults, spring(stiffness = Spring.StiffnessMediumLow)))

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<*>?, defaults: Int): ExitTransition =
        fadeOut(specOr(spec, defaults, spring(stiffness = Spring.StiffnessMediumLow)))

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<*>?, initialScale: Float, defaults: Int): EnterTransition =
        scaleIn(specOr(spec, defaults, spring(stiffness = Spring.StiffnessMediumLow)), if (defaults and 2 != 0) 0f else initialScale)

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<*>?, targetScale: Float, defaults: Int): ExitTransition =
        scaleOut(specOr(spec, defaults, spring(stiffness = Spring.StiffnessMediumLow)), if (defaults and 2 != 0) 0f else targetScale)

    @JvmStatic
    fun slideIn(spec: FiniteAnimationSpec<*>, initialOffset: Function1<*, *>): EnterTransition =
        androidx.compose.animation.slideIn(spec as FiniteAnimationSpec<IntOffset>, initialOffset as (IntSize) -> IntOffset)

    @JvmStatic
    fun slideOut(spec: FiniteAnimationSpec<*>, targetOffset: Function1<*, *>): ExitTransition =
        androidx.compose.animation.slideOut(spec as FiniteAnimationSpec<IntOffset>, targetOffset as (IntSize) -> IntOffset)

    /** enter togetherWith exit. */
    @JvmStatic
    fun combine(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /** SizeTransform(clip = true) with its default size spring; bit 1 of [defaults] leaves out clip. */
    @JvmStatic
    fun sizeTransform(defaults: Int): SizeTransform =
        SizeTransform(clip = true, sizeAnimationSpec = { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) })

    @JvmStatic
    @Composable
    fun rememberInfinite(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /** The transition's animated float, as the program's AnimatedValue. */
    @JvmStatic
    @Composable
    fun animateFloat(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<*>,
        label: String = "FloatAnimation",
    ): AnimatedValue {
        // The cast lets Compose's typed animateFloat run; the returned State is kept rather than
        // read here.
        val state = transition.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label)
        return object : AnimatedValue {
            // state.value is read on each access, so a reader in composition sees each frame's
            // value and is invalidated when it changes.
            override val value: Any? get() = state.value
        }
    }
}
