package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import yos.music.player.data.objects.SyncedData

/**
 * The online artists page's effect (kind 15), restarted whenever the sign-in state or the user changes:
 * the followed artists are (re)loaded for the signed-in user (SyncedData.refresh: once per user, then at
 * most every five minutes; signed out, the list is emptied). Launched as a `suspend CoroutineScope.() -> Unit`.
 */
class FollowedArtistsEffect(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(p1: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { SyncedData.refresh(false) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
