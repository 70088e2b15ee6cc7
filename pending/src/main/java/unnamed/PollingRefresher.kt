/*
 * Calls bf4.K again and again with its n36 scope, true, and three newly built lambdas: a
 * PlayerScreenLambda3 predicate, a PollingFetchLambda and a PollingUpdateLambda, all of which
 * share the pager, tracker and settings held here. The loop has no exit. It leaves only by
 * returning the suspended marker, and after each resume at label 1 it starts the next call.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class PollingRefresher(
    val config: u95,
    val source: v95,
    val flag: MutableState<Any?>,
    val pager: gq4,
    val scale: Float,
    val interval: Int,
    val context: Context,
    val tracker: fq4,
    val callback: es1,
    continuation: xo0?
) : qc5(continuation), ss1 {
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, continuation: xo0?): xo0? {
        val refresher = PollingRefresher(config, source, flag, pager, scale, interval, context, tracker, callback, continuation)
        refresher.scope = value
        return refresher
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = this.create(p1 as n36, p2 as xo0?) as PollingRefresher
        scope.invokeSuspend(xh6.a)
        // Returns the suspended marker whatever invokeSuspend returned on the copy.
        return tq0.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(value: Any?): Any? {
        val currentScope = this.scope as n36
        if (label != 0) {
            if (label != 1) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            m65.y(value)
        } else {
            m65.y(value)
        }

        while (true) {
            val predicate = PlayerScreenLambda3(config, source, flag, pager, 20)
            val fetcher = PollingFetchLambda(scale, source, interval, context, tracker, pager)
            val updater = PollingUpdateLambda(scale, config, interval, callback, flag, tracker, pager)

            // Stored again because every resume reads scope back at the top of invokeSuspend.
            this.scope = currentScope
            label = 1

            if (bf4.K(currentScope, true, predicate, fetcher, updater, this) == tq0.COROUTINE_SUSPENDED) {
                return tq0.COROUTINE_SUSPENDED
            }
        }
    }
}
