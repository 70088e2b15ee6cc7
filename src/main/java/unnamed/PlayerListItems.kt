package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import yos.music.player.data.libraries.YosMediaItem

/**
 * The player's song-list row (PlayerListItemContent restarts it): title over artists, the playing song in
 * bold, the selected or highlighted one in the primary colour, a heart for a favourite, dimmed by [alpha];
 * a tap hands the item to [onClick] while the row is enabled. Its body is not in the first commit: this
 * is the plainest form of what its arguments name.
 */
object PlayerListItems {
    @JvmStatic
    @Composable
    fun render(
        item: YosMediaItem,
        position: Int,
        total: Int,
        isSelected: Boolean,
        isEnabled: Boolean,
        isHighlighted: Boolean,
        leading: ValueSupplier2?,
        isFavorite: Boolean,
        isPlaying: Boolean,
        alpha: Float,
        density: Density2?,
        onClick: OneArgFunction?,
        trailingA: ValueSupplier2?,
        colorsHolder: ValueSupplier2?,
        modifier: Modifier = Modifier,
    ) {
        val accent = isSelected || isHighlighted
        Row(
            modifier
                .fillMaxWidth()
                .alpha(alpha)
                .clickable(enabled = isEnabled) { onClick?.invoke(item) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    item.title ?: "",
                    color = if (accent) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontWeight = if (isPlaying) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    item.artists ?: "",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (isFavorite) {
                Icon(Icons.Filled.Favorite, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
