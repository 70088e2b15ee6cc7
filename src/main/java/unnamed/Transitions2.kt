package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/**
 * Compose's fadeIn/fadeOut (with the start/end alpha) and expandIn/shrinkOut under the names the label rows'
 * visibility animations call them by (ComposeContentLambda4); a null spec (or the defaults mask) leaves Compose's
 * default spec.
 */
object Transitions2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition =
        if (spec == null) androidx.compose.animation.fadeIn(initialAlpha = initialAlpha)
        else androidx.compose.animation.fadeIn(spec, initialAlpha)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, defaults: Int): ExitTransition =
        if (spec == null) androidx.compose.animation.fadeOut(targetAlpha = targetAlpha)
        else androidx.compose.animation.fadeOut(spec, targetAlpha)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun expandIn(spec: FiniteAnimationSpec<IntSize>?, defaults: Int): EnterTransition =
        if (spec == null) androidx.compose.animation.expandIn() else androidx.compose.animation.expandIn(spec)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shrinkOut(spec: FiniteAnimationSpec<IntSize>?, defaults: Int): ExitTransition =
        if (spec == null) androidx.compose.animation.shrinkOut() else androidx.compose.animation.shrinkOut(spec)
}
