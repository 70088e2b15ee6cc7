package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * Compose's animation specs, border and sub-composed layout under the names the menu, indicator and card code
 * calls them by. The mask arguments are Kotlin's defaults masks (bit n set: the n-th argument takes its default).
 */
object MiscComposables {
    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<Any?> =
        androidx.compose.animation.core.tween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0) FastOutSlowInEasing else easing,
        )

    /**
     * infiniteRepeatable(animation, repeatMode = Restart, initialStartOffset = StartOffset(0)); the start offset
     * comes packed as Compose packs it (milliseconds, negative for a delay, positive for a fast-forward).
     */
    @JvmStatic
    fun infiniteRepeatable(
        animation: DurationBasedAnimationSpec<*>, repeatMode: RepeatMode, initialStartOffset: Long, mask: Int,
    ): InfiniteRepeatableSpec<Any?> {
        @Suppress("UNCHECKED_CAST")
        val spec = animation as DurationBasedAnimationSpec<Any?>
        val mode = if (mask and 2 != 0) RepeatMode.Restart else repeatMode
        val offset = if (mask and 4 != 0 || initialStartOffset == 0L) StartOffset(0) else StartOffset(
            abs(initialStartOffset).toInt(),
            if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay,
        )
        return androidx.compose.animation.core.infiniteRepeatable(spec, mode, offset)
    }

    /** modifier.border(width.dp, color, shape); the color comes packed. */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The menu's layout: its parts are sub-composed and placed by measurePolicy. */
    @JvmStatic
    @Composable
    fun MenuLayout(modifier: Modifier, measurePolicy: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val policy = measurePolicy as Function2<SubcomposeMeasureScope, Constraints, MeasureResult>
        SubcomposeLayout(modifier) { constraints -> policy(this, constraints) }
    }

    /** BitmapPainter(image) drawing the whole image: srcSize is its size packed as IntSize packs it. */
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap, srcSize: Long): BitmapPainter =
        BitmapPainter(image, IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt()))
}
