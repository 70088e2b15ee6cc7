package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import com.sonify.music.R
import kotlin.math.roundToInt
import androidx.compose.ui.unit.dp

/** The song menu's entries that open its pages (Material 3) for SongMenuEntries; its plain rows are MenuRows. */
object SongMenuRows {
    /**
     * An entry that opens a page of the menu: a divider above every entry but the first; then the optional icon,
     * the label with its optional secondary text, and a chevron (turned down while its page is open, [checked]).
     * A tap runs onClick; the entry reports its bounds in the window to [onCheckedChange] as the program's IntRect
     * (ContentColors), which the page it opens is placed and sized beside (OverlaySheetDefaults.maxHeight).
     */
    @JvmStatic
    @Composable
    fun toggleEntry(
        label: String,
        secondary: String?,
        checked: Boolean,
        onCheckedChange: (ContentColors) -> Unit,
        isFirst: Boolean,
        isLast: Boolean,
        icon: Painter?,
        onClick: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().onGloballyPositioned {
            val b = it.boundsInWindow()
            onCheckedChange(ContentColors(b.left.roundToInt(), b.top.roundToInt(), b.right.roundToInt(), b.bottom.roundToInt()))
        }) {
            if (!isFirst) {
                HorizontalDivider(Modifier.padding(horizontal = 20.dp))
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(start = 20.dp, end = 20.dp, top = 12.dp, bottom = if (isLast) 16.dp else 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
                    Spacer(Modifier.width(16.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(label, style = MaterialTheme.typography.bodyLarge)
                    if (secondary != null) {
                        Text(secondary, style = MaterialTheme.typography.bodySmall)
                    }
                }
                Spacer(Modifier.width(12.dp))
                Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null,
                    modifier = Modifier.size(16.dp).rotate(if (checked) 90f else 0f))
            }
        }
    }
}
