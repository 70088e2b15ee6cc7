package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers (androidx.compose.foundation.layout Padding.kt) under the names the Java
 * code calls; values are in dp. In the masked forms a set bit takes that side's default of 0
 * (1 start, 2 top, 4 end, 8 bottom; symmetric: 1 horizontal, 2 vertical). INT_CONVERTER is
 * Compose's Int.VectorConverter, read under this name.
 */
object Paddings {
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun O(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        paddingSymmetric(horizontal, vertical, mask, modifier)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(all.dp), under the name the overlay sheet calls it by. */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = paddingAll(modifier, all)

    /** PaddingValues(start, top, end, bottom) in dp, the mask's set bits leaving a side at 0. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmField val INT_CONVERTER: TwoWayConverter<Int, AnimationVector1D> = Int.VectorConverter
}
