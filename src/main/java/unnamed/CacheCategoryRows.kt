/*
 * Draws two pieces of a cached-songs list with Compose: a selectable song row with a thumbnail
 * loaded by Coil, and a centred text for an empty list. The row keeps no selection state of its
 * own. Both the row tap and the checkbox call one toggle callback, and the check mark follows
 * whatever selected value the caller passes back.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * The cache category page's list pieces, whose drawing no first-commit file holds: the cached-song row
 * (ArrayConverter.songRow, ComposeItemRenderer kind 1: its checkbox shows the selection, a tap toggles it) and the
 * text shown while the category holds nothing (EmptyStateContent kind 0).
 */
object CacheCategoryRows {
    @JvmStatic
    @Composable
    fun SongRow(title: String, artist: String?, thumbnail: Uri?, size: String, selected: Boolean, onToggle: cs1) {
        // clickable comes before padding, so taps on the padding still toggle.
        Row(
            Modifier.fillMaxWidth().clickable { onToggle.a() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The new checked value is ignored; the checkbox only calls the toggle.
            Checkbox(checked = selected, onCheckedChange = { onToggle.a() })
            AsyncImage(model = thumbnail, contentDescription = null, modifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)))
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text the width left after the checkbox, the 48 dp thumbnail and
            // the 12 dp gap, so long text ellipsizes.
            Column(Modifier.weight(1f)) {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // A null artist is dropped, giving "Artist · 3 MB" or just "3 MB".
                Text(listOfNotNull(artist, size).joinToString(" \u00b7 "), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    @JvmStatic
    @Composable
    fun EmptyText(text: String, color: Long) {
        Text(text, Modifier.fillMaxWidth().padding(vertical = 48.dp), color = Color(color.toULong()), textAlign = TextAlign.Center)
    }
}
