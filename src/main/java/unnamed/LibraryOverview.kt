/*
 * Draws the library page's row of three tappable counts (songs, albums, artists), each with a
 * label from the string resources.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/**
 * The library page's overview (CacheKt.LibraryOverviewCounts): the counts of songs, albums and artists side by
 * side, each with its label; a click on one calls its callback.
 */
object LibraryOverview {
    @JvmStatic
    @Composable
    fun LibraryOverviewCounts(songs: Int, albums: Int, artists: Int, onSongsClick: () -> Any?,
                              onAlbumsClick: () -> Any?, onArtistsClick: () -> Any?) {
        // The row fills the width with outer padding; spacedBy puts the 12 dp only between cells,
        // not at the ends.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Call order sets the cells' order along the row, and each cell is tied to its own
            // callback.
            CountCell(songs, stringResource(R.string.page_library_songs), onSongsClick)
            CountCell(albums, stringResource(R.string.page_library_albums), onAlbumsClick)
            CountCell(artists, stringResource(R.string.page_library_artists), onArtistsClick)
        }
    }

    /**
     * As an extension on RowScope the cell can use weight, so it can only be called inside a Row.
     */
    @Composable
    private fun RowScope.CountCell(count: Int, label: String, onClick: () -> Any?) {
        // Weight 1 splits the row equally among the three cells; clip comes before clickable so
        // the ripple keeps to the rounded shape, and the inner padding lies inside the touch area.
        Column(modifier = Modifier.weight(1f).clip(RoundedCornerShape(12.dp)).clickable { onClick() }.padding(12.dp)) {
            // The count is shown as plain digits with no grouping, so 1234 reads as 1234.
            Text(text = count.toString(), style = MaterialTheme.typography.titleLarge)
            Text(text = label, style = MaterialTheme.typography.bodySmall)
        }
    }
}
