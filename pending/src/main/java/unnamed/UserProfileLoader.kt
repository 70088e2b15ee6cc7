/*
 * Fetches the user's playlist and publishes it into userState as a PlaylistSelection; loadingState
 * stays true whenever no selection was produced. When shouldRefresh is false, the selection is
 * simply cleared. A failed fetch clears it only when no selection existed before the call. The
 * cover goes through a fixed fallback chain before the profile is saved and the selection is set.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * 异步加载用户自己的歌单信息，并填充名称与封面。
 */
internal class UserProfileLoader(
    private val userState: MutableState<PlaylistSelection?>,
    private val shouldRefresh: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val source: String,
) {
    private var isLoggedIn: Boolean = false
    private var playlist: Playlist? = null
    private var userName: String = ""
    private var coverUrl: String = ""

    suspend fun load() {
        // 当前登录态
        isLoggedIn = userState.value != null

        if (!shouldRefresh) {
            // 清空用户歌单
            userState.value = null
            loadingState.value = true
            return
        }
        // Any exception from the fetch becomes null and is handled like a missing playlist.
        playlist = runCatching {
            CollectedPlaylistRepository.fetchUserPlaylist()
        }.getOrNull()
        val pl = playlist ?: run {
            // 获取失败：仅在原本没有用户歌单时清空
            if (!isLoggedIn) {
                userState.value = null
                loadingState.value = true
            }
            return
        }
        // An empty listId falls back to gid.
        userName = pl.listId.ifEmpty { pl.gid }
        // Cover order: the cached cover, then the playlist's coverUrl, then the previous
        // selection's cover, then a network fetch, and finally coverUrl again.
        coverUrl = (PendingPlaylist2.cachedCover(pl) ?: "")
            .ifEmpty { pl.coverUrl }
            .ifEmpty { userState.value?.listCover ?: "" }
        if (coverUrl.isEmpty()) {
            coverUrl = runCatching {
                PendingPlaylist2.fetchCover(pl)
            }.getOrNull() ?: ""
        }
        if (coverUrl.isEmpty()) {
            coverUrl = pl.coverUrl
        }
        ProfileSync.update(context, "User", userName, coverUrl)
        val owner = pl.getEffectiveGid()
        val selection = PlaylistSelection(
            PlaylistSource2.User,
            userName,
            pl.listName,
            coverUrl,
            pl.songCount,
            owner = if (!owner.isBlank()) owner else null,
            isUserProfile = pl.canPlay(),
            pageId = source,
        )
        userState.value = selection
        // This is the only place loadingState becomes false.
        loadingState.value = false
    }
}
