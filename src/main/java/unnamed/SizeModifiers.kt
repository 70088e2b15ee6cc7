/*
 * Java code cannot use Compose's Modifier extension functions or the Float.dp conversion directly,
 * so this object wraps them as @JvmStatic calls. Each call takes the chain built so far, appends
 * one foundation size modifier and returns the longer chain, so Java calls nest to build a chain.
 * Several names lead to the same modifier because different callers use different names.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers (androidx.compose.foundation.layout Size.kt) under the names the Java code
 * calls: sizes are in dp, fractions as in fillMaxWidth; the fill fields hold Modifier.fillMaxSize().
 * In heightIn/heightRange/minHeight a set mask bit leaves that bound unspecified (1 min, 2 max).
 */
object SizeModifiers {
    /**
     * Built once when the object loads; the five aliases below hold this same instance, so every
     * name gives an identical modifier.
     */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_SIZE: Modifier = fillMaxSize
    @JvmField val FILL: Modifier = fillMaxSize
    @JvmField val fillMax: Modifier = fillMaxSize
    @JvmField val fullSize: Modifier = fillMaxSize
    @JvmField val fillAll: Modifier = fillMaxSize

    /**
     * The fraction is of the incoming maximum width: 1f fills it and 0.5f takes half.
     * fillWidthFraction and the two-argument fillWidth behave the same.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * With no fraction, Compose's default of 1f applies, so the full maximum width is used.
     */
    @JvmStatic fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /**
     * The Float is a dp count, not pixels: 48f becomes 48.dp.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * sized below builds the same modifier.
     */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Compose's sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp; a set mask bit leaves that bound unspecified (1, 2, 4, 8). */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
        )

    @JvmStatic fun sized(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * Unlike the wrappers above, the bounds and mask come first and the modifier comes last.
     * Example: min 10, max 200, mask 1 gives heightIn(Unspecified, 200.dp), so only the upper
     * bound holds. Mask 3 leaves both bounds open.
     */
    @JvmStatic fun heightIn(min: Float, max: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /**
     * A plain alias of heightIn, with the same argument order and mask rules.
     */
    @JvmStatic fun heightRange(min: Float, max: Float, mask: Int, modifier: Modifier): Modifier = heightIn(min, max, mask, modifier)

    /**
     * Despite the name, this also applies max unless mask bit 2 is set.
     */
    @JvmStatic fun minHeight(min: Float, max: Float, mask: Int, modifier: Modifier): Modifier = heightIn(min, max, mask, modifier)
}
