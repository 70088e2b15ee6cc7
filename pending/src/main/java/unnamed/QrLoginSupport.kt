package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** After a QR or code sign-in succeeded: the account's sync tasks start (LoginQrSheetKt.startQrLogin). */
internal fun onQrLoginSucceeded() {
    LoginQrSheetKt.startQrLogin()
}

/** Runs [block] on the default dispatcher and hands back its result. */
suspend fun withDefaultDispatcher(block: suspend (CoroutineScope) -> Any?): Any? =
    withContext(Dispatchers.Default) { block(this) }

/**
 * Launched after a phone sign-in succeeded (QrLoginWorker.phoneLogin; arity, kind, completion as the decompiled
 * constructor takes them). Kind 2: the account's sync tasks start, as after a QR sign-in (onQrLoginSucceeded).
 */
class PhoneLoginSuccessBlock(arity: Int, @JvmField val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onQrLoginSucceeded()
    }
}

/** A floating list's offset, read when its presenters are built (QrLoginWorker.refreshSongGroups). */
fun interface FloatProvider {
    fun value(): Float
}

/** One song of a song group (QrLoginWorker.refreshSongGroups copies them into a new list). */
class SongItem(@JvmField val song: Any?)

/** A group of songs in the floating list; copyWith makes a copy with another song list. */
class SongGroup(@JvmField val index: Int, @JvmField val songs: List<SongItem>, @JvmField val title: Any?) {
    companion object {
        /** A copy of [group] with [songs]; the defaults [mask] keeps the group's own index and title where set. */
        @JvmStatic
        fun copyWith(group: SongGroup, index: Int, songs: List<SongItem>, title: Any?, mask: Int): SongGroup =
            SongGroup(if (mask and 1 != 0) group.index else index, songs, if (mask and 4 != 0) group.title else title)
    }
}

/** What the floating list shows: its presenters, replaced as a whole by QrLoginWorker.refreshSongGroups. */
class SongGroupsHolder {
    @JvmField var presenters: List<Presenter> = emptyList()
}

/**
 * The floating list's repeated step (QrLoginWorker.refreshSongGroups runs it again and again). Nothing calls that
 * function, and no body for the step is in the first commit.
 */
class SearchStepWork(
    private val pageState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val holder: SongGroupsHolder,
    private val pendingKeys: MutableSet<*>,
    private val onGroupVisible: (Any?, Any?) -> Any?,
    private val handledKeys: MutableSet<*>,
    private val onGroupLoaded: (Any?, Any?) -> Any?,
    private val resultState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("SearchStepWork: no body in the first commit")
}
