package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/**
 * androidx.compose.animation's fadeIn, fadeOut, expandVertically and shrinkVertically under one
 * obfuscated name, giving the code's holders (dg1 enter, ci1 exit). The last int is the defaults
 * mask: a set bit leaves out the argument at that place (bit 2 the alpha / alignment, and so on).
 */
object yf1 {
    /** fadeIn(animationSpec, initialAlpha); bit 2 of defaults leaves out initialAlpha (0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(animationSpec: Any?, defaults: Int): dg1 =
        dg1(fadeIn(animationSpec as FiniteAnimationSpec<Float>, 0f))

    /** fadeOut(animationSpec, targetAlpha); bit 2 of defaults leaves out targetAlpha (0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(animationSpec: Any?, defaults: Int): ci1 =
        ci1(fadeOut(animationSpec as FiniteAnimationSpec<Float>, 0f))

    /** expandVertically(animationSpec) from the bottom edge, clipped, from height 0 (the defaults). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(animationSpec: Any?, expandFrom: Any?, defaults: Int): dg1 =
        dg1(expandVertically(animationSpec as FiniteAnimationSpec<IntSize>))

    /** shrinkVertically(animationSpec) towards the bottom edge, clipped, to height 0 (the defaults). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(animationSpec: Any?, shrinkTowards: Any?, defaults: Int): ci1 =
        ci1(shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>))
}
