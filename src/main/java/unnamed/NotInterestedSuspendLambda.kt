/*
 * Runs a song's "not interested" toggle as a coroutine body and also holds suspend helpers for
 * volume fades, album uncollecting and a per-frame loop. The secondary constructor stores a
 * closure over its arguments, and invoke starts that closure with the caller's continuation.
 * markNotInterested writes the flag through AudioIdCache and, on success, mirrors it in
 * FlagRegistry's pending map and key state before showing a toast. observeFlag builds a state from
 * the supplier and passes the value FlowOps.firstOf gives it to runLoop, whose loop runs a
 * FrameTick on a frame every 28 ms.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.sonify.music.R
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.AlbumRequest as CollectionSource
import unnamed.DelayUtils.delayForDuration
import unnamed.NavHandle
import androidx.compose.runtime.MutableLongState
import kotlin.jvm.internal.Ref.LongRef

class NotInterestedSuspendLambda() : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The work the constructor picked; run when the lambda is launched as a coroutine's block. */
    private var work: (suspend () -> Unit)? = null

    /** As the song menu's not-interested action (ActionLambda3 case 0) launches it: kind 0 runs markNotInterested. */
    constructor(title: String, truncatedName: String, artist: String, isAudio: Boolean, context: Context, completion: Continuation<*>?, kind: Int) : this() {
        // The closure captures the arguments so that invoke can run the call later.
        work = { markNotInterested(title, truncatedName, artist, isAudio, context) }
    }

    /**
     * The block runs directly in the caller's frame. The call returns either its result or the
     * suspended marker, and in the second case completion is resumed when the block finishes.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        work!!.startCoroutineUninterceptedOrReturn(completion)

    suspend fun markNotInterested(
        title: String,
        truncatedName: String,
        artist: String,
        isAudio: Boolean,
        context: Context
    ) {
        // For example, truncatedName "Song" and artist "Band" give "Song - Band".
        val trackDisplay = "$truncatedName - $artist"

        // result is a Result, so exactly one of the onSuccess and onFailure blocks below runs, and
        // only one toast is shown.
        val result = AudioIdCache.setNotInterested(title, trackDisplay, isAudio)

        result.onSuccess {
            // Both registries use the lowercased title as the key, so "Song" and "SONG" map to the
            // same entry.
            val cleanTitle = title.lowercase()
            FlagRegistry.pendingFlags[cleanTitle] = isAudio

            // When isAudio is true the key is added; otherwise it is removed. A null value is
            // treated as empty, so the state is never left null after a success.
            FlagRegistry.keysState.value = when {
                isAudio -> FlagRegistry.keysState.value.orEmpty() + cleanTitle
                else -> FlagRegistry.keysState.value?.minus(cleanTitle).orEmpty()
            }

            val msg = R.string.song_menu_not_interested_done
            Toast.makeText(
                context,
                if (isAudio) msg else R.string.song_menu_not_interested_removed,
                Toast.LENGTH_SHORT
            ).show()
        }

        // If the error has no message, the generic failure string is shown instead.
        result.onFailure { error ->
            Toast.makeText(
                context,
                error.message ?: context.getString(R.string.song_menu_not_interested_failed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    suspend fun fadeVolumes(
        player: NavHandle,
        equalizer: NavHandle,
        bass: NavHandle,
        presence: NavHandle,
        restoreDefaults: Boolean
    ) {
        // Written as !(x > 0f), the check also returns when the value is NaN, not only when it is
        // zero or negative.
        if (!(player.value > 0f)) return

        equalizer.animateTo(1f, TweenPresets.defaultSpec)

        bass.animateTo(1f, TweenPresets.defaultSpec)

        if (restoreDefaults) {
            presence.animateTo(1f, TweenPresets.alternateSpec)
        }

        // Resetting to 0 comes last, so a repeated call with the same player returns at the guard
        // until its value rises again.
        player.snapTo(0f)
    }

    suspend fun uncollect(
        context: Context,
        albumId: String,
        enabled: Boolean,
        source: CollectionSource,
        expectedState: MutableState<Boolean>
    ) {
        // The finally clears expectedState on every exit path: success, a failure result, a thrown
        // exception or cancellation.
        try {
            val result = CollectionManager.checkCollected(source, albumId)

            result.onFailure { error ->
                val message = when {
                    // A "not_found" message takes priority over the enabled flag when the toast
                    // text is chosen.
                    error.message == "not_found" ->
                        R.string.album_uncollect_not_found
                    enabled -> R.string.album_uncollect_failed
                    else -> R.string.album_collect_failed
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        } finally {
            expectedState.value = false
        }
    }

    suspend fun runLoop(
        collecting: Boolean,
        lastNotifAt: MutableLongState,
        feedback: MutableState<Any?>,
        pushing: MutableState<Boolean>
    ) {
        if (!collecting) return

        // One LongRef is shared by every FrameTick, so whatever it stores carries over from frame
        // to frame.
        val lastTick = LongRef()

        // Every 28 ms, run the tick callback on the next frame; never returns on its own.
        while (true) {
            delayForDuration(28L)
            frameClockOf(coroutineContext).withFrame(FrameTick(lastTick, lastNotifAt, feedback, pushing, 24))
        }
    }

    suspend fun observeFlag(
        collecting: Boolean,
        supplier: ValueProvider,
        feedback: MutableState<Any?>,
        pushing: MutableState<Boolean>,
        lastNotifAt: MutableLongState,
    ) {
        if (!collecting) return

        val flagState = StateFactory.observe(
            ComposeParamsSupplier(supplier, feedback, pushing)
        )

        // runLoop receives the yielded flag, so a false value returns at once without entering the
        // loop.
        FlowOps.firstOf(flagState) { enabled ->
            runLoop(enabled, lastNotifAt, feedback, pushing)
        }
    }
}
