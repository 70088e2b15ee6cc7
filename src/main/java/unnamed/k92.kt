package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

/**
 * androidx.compose.foundation.layout.PaddingKt (with Intrinsics.areEqual merged in) under its
 * obfuscated name; paddings come in dp as plain floats. Kotlin, as the real functions take Dp.
 */
object k92 {
    /** Intrinsics.areEqual(a, b). */
    @JvmStatic
    fun t(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    /** PaddingValues(start, top, end, bottom); bits 1, 2, 4, 8 of defaults leave out each in turn. */
    @JvmStatic
    fun m(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(
        Dp(if (defaults and 1 != 0) 0f else start),
        Dp(if (defaults and 2 != 0) 0f else top),
        Dp(if (defaults and 4 != 0) 0f else end),
        Dp(if (defaults and 8 != 0) 0f else bottom)
    )

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun N(modifier: Modifier, horizontal: Float, vertical: Float): wy3 =
        wy3.of((mn5.real(modifier) as Modifier).padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical); bit 1 of defaults leaves out horizontal, bit 2 vertical. */
    @JvmStatic
    fun O(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier): wy3 = N(
        modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical
    )

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of defaults leave out each in turn. */
    @JvmStatic
    fun Q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): wy3 =
        wy3.of(
            (mn5.real(modifier) as Modifier).padding(
                Dp(if (defaults and 1 != 0) 0f else start),
                Dp(if (defaults and 2 != 0) 0f else top),
                Dp(if (defaults and 4 != 0) 0f else end),
                Dp(if (defaults and 8 != 0) 0f else bottom)
            )
        )

    /** padding(all). */
    @JvmStatic
    fun M(modifier: Modifier, all: Float): wy3 =
        wy3.of((mn5.real(modifier) as Modifier).padding(Dp(all)))

    /** ContentLambda2 kind 20's content over an animated value (dead: nothing constructs kind 20); no file shows its body. */
    @JvmStatic
    fun o(value: Float, action: cs1?, modifier: Any?, composer: yt1, changed: Int) {
        throw IllegalStateException("k92.o: no body in the first commit")
    }
}
