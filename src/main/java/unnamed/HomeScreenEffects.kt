package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/*
 * The home screen's LaunchedEffect bodies (HomeScreenKt), under their obfuscated names. The first commit holds
 * none of their bodies; each is the plainest form its keys and captured values give.
 */

/** HomeScreen's effect keyed on the selected index (ho2.f): the last selected index follows it. */
class py(
    private val selected: Int,
    private val lastSelected: MutableState<Any?>,
    @Suppress("unused") private val refreshing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ss1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (lastSelected.value != selected) lastSelected.value = selected
        return Unit
    }
}

/**
 * HomeScreen's effect keyed on the section lists and the personal FM list's size, with the context: the sections
 * not loaded yet load (HomeSectionLoads), and the personal FM's first page when none is there or loading.
 */
class f41(
    @Suppress("unused") private val newSongs: MutableState<Any?>,
    @Suppress("unused") private val everyday: MutableState<Any?>,
    @Suppress("unused") private val vip: MutableState<Any?>,
    @Suppress("unused") private val niche: MutableState<Any?>,
    @Suppress("unused") private val playlists: MutableState<Any?>,
    @Suppress("unused") private val albums: MutableState<Any?>,
    @Suppress("unused") private val ranks: MutableState<Any?>,
    @Suppress("unused") private val personalFm: List<*>,
    @Suppress("unused") private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ss1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        HomeSectionLoads.load(false)
        SyncStateHolder.stopIfIdle()
        return Unit
    }
}

/**
 * Kind 22: RecommendItem's effect keyed on the playlist's own song count and id: a count the item carries is
 * kept in HomeSections.SONG_COUNTS under the id (the card reads HomeSections.SONG_COUNTS first).
 */
class i0(
    private val count: Int?,
    private val playlistId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ss1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind != 22) throw IllegalStateException("i0 kind $kind: body not written here")
        if (count != null && playlistId != null) {
            @Suppress("UNCHECKED_CAST")
            (HomeSections.SONG_COUNTS as MutableMap<Any?, Any?>)[playlistId] = count
        }
        return Unit
    }
}

/**
 * Kind 0: RecommendItem's effect keyed on the playlist id and cover, with the context. The first commit gives no
 * body and no request for it, so it does nothing.
 */
class g41(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val playlistId: String?,
    @Suppress("unused") private val playlist: SpecialSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ss1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind != 0) throw IllegalStateException("g41 kind $kind: body not written here")
        return Unit
    }
}

/**
 * Kind 6: AlbumItem's effect keyed on the album id and cover, with the context. The first commit gives no body
 * and no request for it, so it does nothing.
 */
class ts(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val album: AlbumRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ss1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind != 6) throw IllegalStateException("ts kind $kind: body not written here")
        return Unit
    }
}
