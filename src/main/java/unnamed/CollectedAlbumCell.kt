package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/**
 * The grid cell of one collected album (SearchSceneContent's album items, through ItemContent): the square cover,
 * shared with the next page under the album's library key ("album/collected/<id>", LibraryScreenKt's sync key) when
 * both transition scopes are given, the name and the song count. A tap opens the album page (the first commit's
 * DispatchTask2 kind 0: AlbumOpener2 on the list's scope). Invoked with the grid item scope, index, composer and flags.
 */
class CollectedAlbumCell(
    @JvmField val items: List<*>,
    @JvmField val context: Context,
    @JvmField val sharedScope: PlaylistDownloadState?,
    @JvmField val visibility: AnimatedVisibilityScope?,
    @JvmField val scope: CoroutineScope2,
    @JvmField val navigator: LoginContext,
) : FourArgFunction {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val album = items[(index as Number).toInt()] as CollectedAlbum
        val content: @Composable () -> Unit = { Cell(album) }
        val c = yt1.real(composer)
        c.startReplaceGroup(-1942245547)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(c, 0)
        c.endReplaceGroup()
        return kotlin.Unit
    }

    @Composable
    private fun Cell(album: CollectedAlbum) {
        val shared = if (sharedScope != null && visibility != null && album.albumId.isNotBlank()) {
            CanvasUtils.createLayoutModifier(
                sharedScope, PlaylistDownloadState.rememberPlaylistItem("album/collected/" + album.albumId, currentComposer),
                visibility,
            )
        } else {
            Modifier
        }
        Column(
            Modifier.fillMaxWidth()
                .clickable { DispatchTask2(scope, album, context, navigator).invoke() }
                .padding(8.dp),
        ) {
            ArtworkImages.artwork(album.coverUrl, album.name, Modifier.fillMaxWidth().aspectRatio(1f).then(shared), 8f)
            Text(
                album.name, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 6.dp),
            )
            if (album.songCount > 0) {
                Text(
                    context.getString(R.string.page_library_album_desc, album.songCount),
                    style = MaterialTheme.typography.bodySmall, maxLines = 1, modifier = Modifier.alpha(0.5f),
                )
            }
        }
    }
}
