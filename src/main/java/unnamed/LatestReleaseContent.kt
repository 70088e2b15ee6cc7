package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The artist page's latest release (ArtistDetailScreen's left column, LatestAlbumSection on narrow layouts):
 * the latest album's card (ArtistDetailUi.ArtistHeader: cover, release date, title and song count on the
 * theme's background, as the albums list shows its rows), at least the header height tall; a tap opens the
 * album through the page's navigator (RouteHandler kind 6, as the albums list opens one).
 */
class LatestReleaseContent(
    @JvmField val album: AlbumRequest,
    @JvmField val songsState: MutableState<*>,
    @JvmField val pageState: State<*>,
    @JvmField val height: Float,
    @JvmField val transitionState: PlaylistDownloadState,
    @JvmField val animationScope: AnimatedVisibilityScope,
    @JvmField val navigator: LoginContext,
    @JvmField val artistId: MutableState<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().heightIn(min = height.dp)) {
                ArtistDetailUi.ArtistHeader(
                    album, album.songCount, MaterialTheme.colorScheme.background.value.toLong(), transitionState, animationScope, null,
                    Modifier, 0, RouteHandler(navigator, 6), currentComposer, 0,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
