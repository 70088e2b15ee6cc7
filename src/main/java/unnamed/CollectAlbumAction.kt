package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The album more sheet's collect row (PlaylistMoreSheet): the sheet closes; signed out, the sign-in page opens;
 * signed in, the album (id, name, artist, cover, song count) is saved to the account's collected albums, or removed
 * when [collected], through the album collect action the album page uses (NotInterestedSuspendLambda.uncollect),
 * [busy] set while it runs.
 */
class CollectAlbumAction(
    @JvmField val sheet: MutableState<Any?>,
    @JvmField val showDescription: Boolean,
    @JvmField val navigator: LoginContext,
    @JvmField val collected: Boolean,
    @JvmField val title: String?,
    @JvmField val context: Context,
    @JvmField val busy: MutableState<Boolean>,
    @JvmField val scope: sq0,
    @JvmField val albumId: String?,
    @JvmField val artistName: String?,
    @JvmField val cover: String?,
    @JvmField val songCount: Int?,
) : cs1 {
    override fun a(): Any {
        sheet.value = null
        if (!ApiClient.isLoggedIn()) {
            LoginContext.navigate(navigator, "KugouLogin")
            return Unit
        }
        busy.value = true
        val album = AlbumRequest(albumId.orEmpty(), title.orEmpty(), artistName.orEmpty(), cover.orEmpty(), songCount ?: 0, null)
        scope.launch { NotInterestedSuspendLambda().uncollect(context, ApiClient.currentUserId().orEmpty(), collected, album, busy) }
        return Unit
    }
}
