package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's Modifier.offset under the name the code calls: a vertical offset of dy dp. */
object LayoutTransforms {
    @JvmStatic
    fun offset(modifier: Modifier, dy: Float): Modifier = modifier.offset(y = dy.dp)
}
