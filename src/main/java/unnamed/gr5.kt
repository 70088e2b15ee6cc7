package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.foundation.layout.SizeKt under its obfuscated name (Kotlin, as the real
 * functions take Dp); sizes come in dp as plain floats.
 */
object gr5 {
    /** Modifier.fillMaxSize(), the shared FillWholeMaxSize element. */
    @JvmField
    val c: fl1 = fl1(Modifier.fillMaxSize())

    private fun m(modifier: Modifier?): Modifier = mn5.real(modifier) as Modifier

    /** defaultMinSize(minWidth, minHeight); NaN is Dp.Unspecified (no minimum that way). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): wy3 = wy3.of(m(modifier).defaultMinSize(Dp(minWidth), Dp(minHeight)))

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): wy3 = wy3.of(m(modifier).fillMaxWidth(fraction))

    /** fillMaxWidth(). */
    @JvmStatic
    fun e(modifier: Modifier): wy3 = wy3.of(m(modifier).fillMaxWidth())

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): wy3 = wy3.of(m(modifier).fillMaxHeight(fraction))

    /** fillMaxSize(). */
    @JvmStatic
    fun c(modifier: Modifier): wy3 = wy3.of(m(modifier).fillMaxSize())

    /** height(dp). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): wy3 = wy3.of(m(modifier).height(Dp(height)))

    /** width(dp). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): wy3 = wy3.of(m(modifier).width(Dp(width)))

    /** size(dp). */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): wy3 = wy3.of(m(modifier).size(Dp(size)))

    /** size(width, height). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): wy3 = wy3.of(m(modifier).size(Dp(width), Dp(height)))

    /** heightIn(min, max); bit 1 of defaults leaves out min, bit 2 max. */
    @JvmStatic
    fun h(min: Float, max: Float, defaults: Int, modifier: Modifier): wy3 = wy3.of(
        m(modifier).heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(max)
        )
    )

    /** widthIn(min) with max at its default (NowPlayingAudioBadge: widthIn$default, mask 2 leaves out max). */
    @JvmStatic
    fun n(modifier: Modifier, min: Float, defaults: Int): wy3 = wy3.of(
        m(modifier).widthIn(if (defaults and 1 != 0) Dp.Unspecified else Dp(min), Dp.Unspecified)
    )
}
