/*
 * Lays out one recognized song as a Compose row: a cropped cover with rounded corners loaded from
 * its URL, then a column with the name and a detail line. The file-level JvmName gives Java
 * callers a class of that name to call songCard on.
 */
@file:JvmName("RecognitionCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * A song the recognizer found, as a clickable row (SurfaceHelper.songCard): its cover, its name, and its
 * artist and album below; a click runs onClick.
 */
@Composable
fun songCard(song: RecognizedSong, modifier: Modifier?, onClick: Function0<Any?>) {
    // The caller's modifier comes first, so it wraps the clickable area, and the padding added
    // after it sits inside that area; a null modifier falls back to the empty Modifier.
    Row(
        modifier = (modifier ?: Modifier).clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AsyncImage(
            model = song.coverUrl,
            contentDescription = song.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)),
        )
        Column {
            Text(song.name, fontSize = 16.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Null or blank parts are dropped before joining, so artist "A" with album "" gives
            // just "A" with no separator, and both missing give an empty line that the check below
            // leaves out.
            val detail = listOf(song.artist, song.album).filter { !it.isNullOrBlank() }.joinToString(" · ")
            if (detail.isNotEmpty()) {
                Text(detail, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 2.dp))
            }
        }
    }
}
