package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Names of QrLoginWorker's phone sign-in and song-group kinds (phoneLogin, an account picked from a sign-in's
 * account choice; refreshSongGroups, which no constructor or caller builds: dead, so least code).
 */

/** The phone sign-in's success step (kind 2): the post-login work, as the code check's and the QR poll's success start it. */
@Suppress("UNUSED_PARAMETER")
fun PhoneLoginSuccessBlock(arity: Int, kind: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { LoginQrSheetKt.startQrLogin() }

/** The online song groups' list: its presenters (one per group). */
class SongGroupsHolder {
    @JvmField var presenters: List<Presenter> = emptyList()
}

/** One online song group: its songs. */
class SongGroup(@JvmField val songs: List<SearchSong>) {
    companion object {
        /** A copy of [group] with [songs] (the copy's other arguments are the data-class copy's defaults mask). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun copyWith(group: SongGroup, flags: Int, songs: List<SearchSong>, unused: Any?, mask: Int): SongGroup = SongGroup(songs)
    }
}

/** A float read when needed (the presenters' offset). */
fun interface FloatProvider {
    fun value(): Float
}

/** withContext(Dispatchers.Default, block). */
suspend fun <T> withDefaultDispatcher(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Default, block)

/** The song groups' repeated step; no file shows its body. */
@Suppress("UNUSED_PARAMETER")
fun SearchStepWork(
    pageState: Any?, selectionState: Any?, holder: SongGroupsHolder, pendingKeys: MutableSet<*>, onGroupVisible: Any?,
    handledKeys: MutableSet<*>, onGroupLoaded: Any?, resultState: Any?,
): suspend CoroutineScope.() -> Unit = { throw IllegalStateException("SearchStepWork: no body in the first commit") }
