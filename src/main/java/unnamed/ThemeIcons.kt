package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Icons for the theme toggle. [dark] is the dark-theme mark (a crescent moon, 24dp on a 24x24 grid), shown while the
 * dark theme is active.
 */
object ThemeIcons {
    @JvmField
    val dark: ImageVector = ImageVector.Builder("Theme.Dark", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 3f)
            arcTo(9f, 9f, 0f, true, false, 21f, 12f)
            arcTo(7f, 7f, 0f, false, true, 12f, 3f)
            close()
        }
        .build()
}
