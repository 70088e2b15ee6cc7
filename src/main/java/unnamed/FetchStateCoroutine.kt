/*
 * Loads song or banner data for a screen and writes the outcome into Compose states, with the
 * variant choosing which load runs. The object runs as an effect block: the two-argument invoke
 * starts the suspending invoke on the given continuation. That body fills the songs state on
 * success or the error state on failure. The loading variants clear both the loading and
 * refreshing flags however the load ends, while variant 2 loads nothing itself.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
variant 0 loads the banner list
variant 1 loads songs for the last 30 and stores them in SongListStore
variant 2 retries applyLoadedState after a short wait while still refreshing
variant 3 loads recent songs for the last 30 and stores them in SongListStore
 */
class FetchStateCoroutine(
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val songsState: MutableState<Any?>,
    private val errorState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int
) : BinaryFunction {
    /** As QueueContent runs it (an effect block: scope, continuation). */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // The effect hands the runtime's own scope; the body reads only its context.
        val scope = arg1 as kotlinx.coroutines.CoroutineScope
        // A scope that already implements CoroutineScope2 is passed as is; any other is wrapped in
        // an adapter carrying the same coroutine context.
        val block: suspend () -> Unit = {
            invoke(scope as? CoroutineScope2 ?: object : CoroutineScope2 { override val coroutineContext = scope.coroutineContext })
        }
        // Runs the body on the calling thread until its first suspension, returning the suspension
        // marker if it suspends or its result otherwise.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope2) {
        when (variant) {
            0 -> {
                val queued = AudioIdCache.fetchBanner()
                queued.onSuccess { songsState.value = it }
                // A failure with a null message is shown by the exception's simple class name.
                queued.exceptionOrNull()?.let { error ->
                    errorState.value = error.message ?: error::class.java.simpleName
                }
                loadingState.value = false
                refreshingState.value = false
            }

            1 -> {
                val started = AudioIdCache.loadSongsWithin(30)
                started.onSuccess { value ->
                    val loaded = value as List<*>
                    songsState.value = loaded
                    SongListStore.songsWithin.value = loaded
                    // An empty list is recorded as status "empty" rather than "ok".
                    SongListStore.songsWithinStatus.value = if (loaded.isEmpty()) "empty" else "ok"
                }
                started.exceptionOrNull()?.let { error ->
                    errorState.value = error.message ?: error::class.java.simpleName
                }
                loadingState.value = false
                refreshingState.value = false
            }

            2 -> {
                // Acts only while not loaded and still refreshing; the check repeats after the 800
                // ms wait so a load that finished meanwhile is left alone.
                if (!isLoaded(loadingState) && refreshingState.value) {
                    delay(800L)
                    if (!isLoaded(loadingState)) {
                        applyLoadedState(loadingState, refreshingState, songsState, errorState)
                    }
                }
            }

            else -> {
                val started = AudioIdCache.loadRecent(30)
                started.onSuccess { value ->
                    val loaded = value as List<*>
                    songsState.value = loaded
                    SongListStore.recentSongs.value = loaded
                    SongListStore.recentStatus.value = if (loaded.isEmpty()) "empty" else "ok"
                }
                started.exceptionOrNull()?.let { error ->
                    errorState.value = error.message ?: error::class.java.simpleName
                }
                loadingState.value = false
                refreshingState.value = false
            }
        }
    }
}
