package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What SuspendCaseLambda case 17 (which nothing constructs) launches its endless work on, in the bound scope with
 * its parameters. No file shows an implementation.
 */
interface EffectHost {
    fun launchIn(scope: CoroutineScope?, params: EffectParams?, continuation: Continuation<*>): Any?
}

/** The parameters SuspendCaseLambda case 17 hands its EffectHost; no member is read. */
interface EffectParams
