package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The divider line between list rows: material3's HorizontalDivider with its default thickness and color. */
object Dividers {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier?) {
        HorizontalDivider(modifier ?: Modifier)
    }

    /** HorizontalDivider(modifier, thickness, color): thickness in dp (0 is a hairline), the colour packed as ColorValue's long. */
    @JvmStatic
    @Composable
    fun line(modifier: Modifier?, thickness: Float, color: Long) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}
