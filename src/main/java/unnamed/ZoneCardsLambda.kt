package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier

/**
 * The cards of OnlineSearchUi.ZoneCardsRow (kind 0) and ZoneCardsSection (kind 1), one result of the card grid
 * as a CoverCard. An album (cover, title, artist; shared with the album screen under "album/latest/<id>", as the
 * artist page's album items do) is opened through AlbumLatestAction of the same kind, as ArtistDetailUi's album
 * items and header do (it hands the album to [onItemClick] when its task is done); a playlist (SpecialSummary:
 * cover, name, intro; or a zone's RecommendItem: cover, name) goes to [onItemClick] directly.
 */
class ZoneCardsLambda(
    private val context: Context,
    private val downloadState: PlaylistDownloadState?,
    private val animationScope: AnimatedVisibilityScope?,
    private val playScope: CoroutineScope2,
    private val onItemClick: OneArgFunction,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        if (item is SpecialSummary) {
            composer.startReplaceGroup(-1830129520)
            val open = composer.cache(composer.changed(item) or composer.changedInstance(onItemClick)) {
                object : ValueSupplier2 {
                    override fun invoke(): Any? = onItemClick.invoke(item)
                }
            }
            OnlineSearchUi.CoverCard(
                item.coverUrl ?: "", item.name, item.intro ?: "", "special/" + item.specialId, downloadState, animationScope, open,
                Modifier.fillMaxWidth(), composer, 0,
            )
            composer.endReplaceGroup()
            return
        }
        if (item is RecommendItem) {
            composer.startReplaceGroup(-1830129518)
            val open = composer.cache(composer.changed(item) or composer.changedInstance(onItemClick)) {
                object : ValueSupplier2 {
                    override fun invoke(): Any? = onItemClick.invoke(item)
                }
            }
            OnlineSearchUi.CoverCard(
                item.coverUrl ?: "", item.name, "", "special/" + item.specialId, downloadState, animationScope, open,
                Modifier.fillMaxWidth(), composer, 0,
            )
            composer.endReplaceGroup()
            return
        }
        val album = item as AlbumRequest
        composer.startReplaceGroup(-1830129519)
        val invalid = composer.changed(album) or composer.changedInstance(playScope) or composer.changedInstance(onItemClick) or
            composer.changed(context)
        val click = composer.cache(invalid) { AlbumLatestAction(album, playScope, onItemClick, context, kind) }
        OnlineSearchUi.CoverCard(
            album.cover, album.title, album.authorName, "album/latest/" + album.id, downloadState, animationScope, click,
            Modifier.fillMaxWidth(), composer, 0,
        )
        composer.endReplaceGroup()
    }
}
