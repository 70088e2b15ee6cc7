package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Compose foundation's border(width, color, shape) under the name the screens call it by; width in dp. */
object BorderModifiers {
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Any?): Modifier =
        (mn5.real(modifier) as Modifier).border(Dp(width), Color(color.toULong()), mn5.real(shape) as Shape)
}
