package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks of one group, as the decompiled constructor takes them (arity, kind, completion). Kind 16: the
 * search screen's recommended zones (OnlineSearchUi.loadMoreResults launches it after setting the loading flag):
 * /ip/zone through the signed-in client, read by TextHelper.parseLinkItems into SnapshotStateHolder.recommendedZones;
 * a failure's message goes to zonesError instead. The loading flag is cleared either way.
 */
class LoadMoreCoroutine(private val arity: Int, private val kind: Int, completion: Continuation<*>?) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        when (kind) {
            16 -> loadZones()
            else -> throw IllegalStateException("LoadMoreCoroutine kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadZones() {
        try {
            ApiClient.getInstance().fetchIpZoneCoroutine().fold(
                { json ->
                    (SnapshotStateHolder.recommendedZones as MutableState<Any?>).value =
                        TextHelper.parseLinkItems(TextHelper.jsonToMap(json), coverUrl)
                },
                { error -> (SnapshotStateHolder.zonesError as MutableState<Any?>).value = error.message ?: error.toString() },
            )
        } finally {
            (SnapshotStateHolder.zonesLoading as MutableState<Any?>).value = false
        }
    }

    private companion object {
        val coverUrl = UrlMapper { AudioIdCache.resolveArtworkUrl(it as String?) }
    }
}
