/*
 * Reports a "Recommend" event through PaletteUtils.sendEvent with the label and the playlist's
 * name. The send is wrapped as a (CoroutineScope, Continuation) function so it can be started as a
 * coroutine body.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RecommendSender(
    private val context: Context,
    private val label: String,
    private val playlist: RecommendItem,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /** As Java code launches it (a suspend block, MusicCoroutine case 7): the completion is the launch's. */
    constructor(context: Context, label: String, playlist: RecommendItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") index: Int) :
        this(context, label, playlist)

    /**
     * Ignores scope and starts send on the given completion without dispatching. It returns
     * COROUTINE_SUSPENDED if send suspends, otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (suspend { send() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun send() {
        PaletteUtils.sendEvent(context, "Recommend", label, playlist.name)
    }
}
