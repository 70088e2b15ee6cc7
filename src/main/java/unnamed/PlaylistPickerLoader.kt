package unnamed

import androidx.compose.runtime.MutableState

/** Loading of the online add-to-playlist picker's list (OnlinePickerLoadEffect). */
object PlaylistPickerLoader {
    /**
     * Without a signed-in user only loginRequired is set. Otherwise the user's playlists are fetched (through
     * CachedListHolder, which keeps them for the next picker): loading shows while there is nothing to show
     * yet; the result replaces entries (toPlaylistEntries); a failure with nothing to show sets loadFailed,
     * which offers a retry.
     */
    @JvmStatic
    suspend fun load(
        entries: MutableState<Any?>,
        loading: MutableState<Any?>,
        loginRequired: MutableState<Any?>,
        loadFailed: MutableState<Any?>,
        userId: String?,
    ) {
        if (userId.isNullOrBlank()) {
            loginRequired.value = true
            loading.value = false
            return
        }
        loginRequired.value = false
        loadFailed.value = false
        if ((entries.value as List<*>).isEmpty()) loading.value = true
        try {
            CachedListHolder.fetchList()
                .onSuccess { entries.value = SongMenuKt.toPlaylistEntries(it) }
                .onFailure { if ((entries.value as List<*>).isEmpty()) loadFailed.value = true }
        } finally {
            loading.value = false
        }
    }
}
