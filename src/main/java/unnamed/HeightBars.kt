package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A bar inside a box (the box's content scope, BottomBarScope), standing on the box's bottom edge: its
 * height is heightFraction (0..1) of the box's height, it fills the box's width, its corners are rounded
 * by the four radii (dp; top start, top end, bottom end, bottom start), it is filled with
 * backgroundColor() and outlined (1 dp) in border(). The suppliers give a colour (a ColorValue, a
 * Color or a packed Long) and are read at each composition. Called from the decompiled Java with the
 * composer as a yt1 (BottomBarFunction is its restart block).
 */
object HeightBars {
    @JvmStatic
    fun FractionalHeightBar(
        scope: BottomBarScope, heightFraction: Float, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
        backgroundColor: ValueSupplier2, border: ValueSupplier2, composer: yt1, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            bar(scope, heightFraction, RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp), backgroundColor, border)
        }
        composer.c.startReplaceGroup(-1452017315)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer.c, 0)
        composer.c.endReplaceGroup()
    }

    @Composable
    private fun bar(scope: BottomBarScope, heightFraction: Float, shape: RoundedCornerShape, backgroundColor: ValueSupplier2, border: ValueSupplier2) {
        Box(
            modifier = scope.align(Modifier, Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(heightFraction.coerceIn(0f, 1f))
                .background(colorOf(backgroundColor.invoke()), shape)
                .border(1.dp, colorOf(border.invoke()), shape),
        )
    }

    private fun colorOf(value: Any?): Color = when (value) {
        is ColorValue -> Color(value.value.toULong())
        is Color -> value
        is Long -> Color(value.toULong())
        else -> Color.Unspecified
    }
}
