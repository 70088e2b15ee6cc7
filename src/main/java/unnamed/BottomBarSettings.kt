package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/**
 * The bottom-bar settings page's pieces (BottomBarSettingsKt for the Java callers).
 *
 * tabIndicator: the checkmark at the end of a launch-tab row, laid out at 20 by 20 in both states
 * (as the other selection lists draw it): the theme's primary colour when selected, transparent
 * otherwise.
 */
@Composable
fun tabIndicator(selected: Boolean) {
    val colors = LocalColors2.current.current as ThemeColors
    Icon(
        painter = painterResource(R.drawable.ic_checkmark),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = if (selected) Color(colors.primary.toULong()) else Color.Transparent,
    )
}
