package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Settings cards the Java screens call through ColorSpaceUtils.
 */
object SettingsCards {
    /**
     * A card previewing a lyric style: [title] drawn at [size] sp, bold while [active], outlined while [checked]
     * (the chosen style), dimmed and not clickable unless [enabled]. A click hands this card's [kind] to [onClick].
     */
    @JvmStatic
    @Composable
    fun LyricPreviewCard(kind: Int, size: Float, title: String, enabled: Boolean, checked: Boolean, active: Boolean,
                         onClick: (Any?) -> Any?) {
        Card(
            modifier = Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.38f)
                .clickable(enabled = enabled) { onClick(kind) },
            border = if (checked) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(16.dp),
                fontSize = size.sp,
                fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
