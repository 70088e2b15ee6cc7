package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * The playlist (kind 0, "special") and album (kind 1) results of the search list: the results the tab search put
 * in SnapshotStateHolder (specialResults / albumResults) as OnlineSearchUi's card grid (ZoneCardsRow /
 * ZoneCardsSection). A card's item opens its page: an album the online album page (TaskRunner 2, the album card's
 * click: it records the album in AlbumSelection and opens OnlineAlbumDetail), a playlist its detail page as a recommended playlist (PlaylistSelection,
 * as RouteHandler opens recommended ones).
 */
class PlaylistsContent(
    private val downloadState: PlaylistDownloadState?,
    private val animationScope: AnimatedVisibilityScope?,
    private val navigator: LoginContext,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val open = object : OneArgFunction {
        override fun invoke(p1: Any?): Any? {
            val route = when (p1) {
                is AlbumRequest -> return TaskRunner(2, p1, navigator).get()
                is SpecialSummary -> PlaylistSelection(PlaylistSource.Recommend, p1.gid ?: p1.specialId, p1.name, p1.coverUrl ?: "",
                    p1.songCount ?: 0, p1.intro, p1.gid, null, null).toRoute()
                else -> return Unit
            }
            LoginContext.navigate(navigator, route)
            return Unit
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (kind == 0) {
            OnlineSearchUi.ZoneCardsRow(0, animationScope, open, composer, downloadState, SnapshotStateHolder.specialResults.value as List<*>)
        } else {
            OnlineSearchUi.ZoneCardsSection(0, animationScope, open, composer, downloadState, SnapshotStateHolder.albumResults.value as List<*>)
        }
    }
}
