package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * The new-albums page's grid content (ComposeUtils.NewAlbumsSection hands it to TextLocals.Section): while the list is
 * empty and a page loads, the end was reached or the load failed, the status row (PlaylistLoadingContent mode 1:
 * the error, loading or empty text with a retry); then one row per album (ArtistDetailUi.AlbumItem, the cover
 * 92 dp as the artist header shows it, on the theme's background, a tap opens the album as RouteHandler kind 6
 * does); then, while a further page loads or failed, the footer row (PlaylistLoadingContent mode 0: loading or
 * load-more-failed with a retry). Retries load the next page (ComposeUtils.loadNextAlbumsPage).
 */
class AlbumsContentLambda(
    @JvmField val albums: MutableState<*>,
    @JvmField val loading: MutableState<*>,
    @JvmField val endReached: MutableState<*>,
    @JvmField val loadError: MutableState<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val nextPage: MutableState<*>,
    @JvmField val api: PlaylistDownloadState,
    @JvmField val imageLoader: AnimatedContentScope,
    @JvmField val navigator: LoginContext,
) : Lambda1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        val list = receiver as LazyGridScope
        val items = albums.value as List<*>
        val isLoading = loading.value as Boolean
        val ended = endReached.value as Boolean
        val error = loadError.value
        val rowScope = sq0.of(scope)
        val states = arrayOf(loadError, loading, endReached, nextPage, albums).map { it as MutableState<Any?> }
        if (items.isEmpty() && (isLoading || ended || error != null)) {
            val status = PlaylistLoadingContent(states[0], states[1], states[2], rowScope, states[3], states[4], 1)
            list.item(key = "Status", span = { GridItemSpan(maxLineSpan) }) { status.invoke(this, currentComposer, 0) }
        }
        list.items(items.size, key = { (items[it] as AlbumRequest).albumId }) { index ->
            val album = items[index] as AlbumRequest
            ArtistDetailUi.AlbumItem(
                album, album.songCount, MaterialTheme.colorScheme.background.value.toLong(), 92.0f, api, imageLoader, null,
                Modifier, RouteHandler(navigator, 6), currentComposer, 0,
            )
        }
        if (items.isNotEmpty() && (isLoading || error != null)) {
            val footer = PlaylistLoadingContent(states[0], states[1], states[2], rowScope, states[3], states[4], 0)
            list.item(key = "Footer", span = { GridItemSpan(maxLineSpan) }) { footer.invoke(this, currentComposer, 0) }
        }
        return Unit
    }
}
