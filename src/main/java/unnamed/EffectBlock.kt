package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A composable's launched effect without captures, as the decompiled constructor takes it (arity, kind,
 * completion). Kind 10: the daily VIP sign-in screen's effect (PageContentLambda) reads the account's VIP
 * state again when the screen opens (SyncHolder.refresh); a failed read keeps the state shown.
 */
class EffectBlock(arity: Int, @JvmField val kind: Int, completion: Continuation<*>?) : ss1 {
    private suspend fun run() {
        when (kind) {
            10 -> runCatching { SyncHolder.refresh() }
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
