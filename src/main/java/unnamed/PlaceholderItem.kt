package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The list header's icon buttons (Play, Shuffle): iconButton draws a rounded button with the icon and its
 * label side by side, tinted with color (the theme's primary when null) on background (the theme's
 * secondary container when null), and calls onClick when tapped. Kotlin, as a composable.
 */
object PlaceholderItem {
    @JvmStatic
    @Composable
    fun iconButton(
        icon: Painter,
        label: String,
        modifier: Modifier,
        color: ColorValue? = null,
        background: ColorValue? = null,
        onClick: Function0<*>,
    ) {
        val tint = if (color != null) Color(color.value.toULong()) else MaterialTheme.colorScheme.primary
        val fill = if (background != null) Color(background.value.toULong()) else MaterialTheme.colorScheme.secondaryContainer
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .background(fill)
                .clickable { onClick.invoke() }
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painter = icon, contentDescription = null, tint = tint, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            Text(text = label, color = tint)
        }
    }

    /**
     * The list placeholder SettingsPageRenderer's kinds 8 and 9 (lazy-list items nothing builds) show; the first
     * commit holds no body for it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Render(modifier: Modifier?, composer: yt1, changed: Int) {
        throw IllegalStateException("PlaceholderItem.Render: no body in the first commit")
    }
}
