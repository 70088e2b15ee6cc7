package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The divider line between list rows: material3's HorizontalDivider with its default thickness and color. */
object Dividers {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier?) {
        HorizontalDivider(modifier ?: Modifier)
    }
}
