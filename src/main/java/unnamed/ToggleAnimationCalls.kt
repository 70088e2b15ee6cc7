package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** FlagRegistry.applyFlagUpdates for a hand-written coroutine body that passes its own continuation (ToggleAnimationTask kind 0). */
@Suppress("UNCHECKED_CAST")
fun FlagRegistry.applyFlagUpdates(continuation: xo0?): Any? =
    suspend { applyFlagUpdates() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * The block ToggleAnimationTask kind 3 launches on DailySignInTracker's scope (made as (2, 8, completion)); kind 3 is
 * built by nothing (DeferredAction4's 3-arg constructor has no caller) and no file says what the block does.
 */
class CarouselPlaceholder(@Suppress("unused") private val arg: Int, @Suppress("unused") private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw IllegalStateException("CarouselPlaceholder: no body in the first commit")
}
