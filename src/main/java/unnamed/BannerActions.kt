package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** The event banner's action button (SearchResultsLambda): the label in [color] (a packed Color); a tap calls onClick. */
object BannerActions {
    @JvmStatic
    @Composable
    fun ActionButton(label: String, color: Long, onClick: Function0<*>) {
        TextButton(onClick = { onClick.invoke() }) {
            Text(label, color = Color(color.toULong()), fontWeight = FontWeight.Medium)
        }
    }
}
