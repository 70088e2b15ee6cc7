package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/*
 * The frame loop of NotInterestedSuspendLambda.runLoop/observeFlag (no caller builds those kinds: dead).
 */

/** The frame clock of [context] (Compose's CoroutineContext.monotonicFrameClock). */
@OptIn(ExperimentalComposeApi::class)
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** The loop's per-frame callback (kind 24); no file shows its body, and only a dead case builds it. */
@Suppress("UNUSED_PARAMETER")
fun FrameTick(
    lastTick: Ref.LongRef,
    lastNotifAt: MutableLongState,
    feedback: MutableState<Any?>,
    pushing: MutableState<Boolean>,
    kind: Int,
): (Long) -> Unit = { throw IllegalStateException("FrameTick: no body in the first commit") }
