/*
 * Each public renderer maps its item to a cover URL, a title and an optional subtitle and passes
 * them to one private Card composable, so every card shares one layout. Only the album supplies a
 * subtitle, its author name; rank and special cards pass null.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The grid cards ItemContentLambda draws (an album, a chart, a recommended playlist): the cover, the name (and the
 * album's artists) under it; a tap runs the card's open action. The download state and the shared-transition scope
 * are taken as given.
 */
object ItemCards {
    @JvmStatic
    @Composable
    fun renderAlbum(item: AlbumRequest, modifier: Modifier, state: PlaylistDownloadState?, scope: AnimatedVisibilityScope?, onClick: OffsetDecoder2) {
        Card(item.coverUrl, item.albumName, item.authorName, modifier, onClick)
    }

    @JvmStatic
    @Composable
    fun renderRank(item: RankCard, modifier: Modifier, state: PlaylistDownloadState?, scope: AnimatedVisibilityScope?, onClick: OffsetDecoder2) {
        Card(item.coverUrl, item.name, null, modifier, onClick)
    }

    @JvmStatic
    @Composable
    fun renderSpecial(item: SpecialSummary, modifier: Modifier, state: PlaylistDownloadState?, scope: AnimatedVisibilityScope?, onClick: OffsetDecoder2) {
        Card(item.coverUrl, item.name, null, modifier, onClick)
    }

    @Composable
    private fun Card(cover: String?, title: String?, subtitle: String?, modifier: Modifier, onClick: OffsetDecoder2) {
        // The whole column carries the click, so a tap on the cover or on either text runs
        // onClick.
        Column(modifier.clickable { onClick.invoke() }) {
            // aspectRatio 1 after fillMaxWidth makes the cover square, as tall as the card is
            // wide.
            ArtworkImages.artwork(cover, title, Modifier.fillMaxWidth().aspectRatio(1f), 8f)
            // A null title shows as empty text, and a long title is cut after two lines with an
            // ellipsis.
            Text(title ?: "", style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 6.dp))
            // A null or empty subtitle adds no text line, so rank and special cards show only the
            // title.
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
