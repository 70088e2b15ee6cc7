package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A corner of a fixed radius in dp (Compose's CornerSize(Dp)) for the shapes the program builds. */
class CornerValue(@JvmField val radius: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { radius.dp.toPx() }

    override fun toString(): String = "CornerValue(radius=${radius}dp)"
}
