/*
 * Publishes a playlist state into a Compose state holder, then polls a status URL until pending
 * operations clear or a 30 s budget runs out, and finally runs a detail fetch if the flag on
 * shouldFetchAfterReady is set. The Boolean result is false only when the initial state lacks a
 * real list id; every other path returns true.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun pollStatus(
    status: PollScope,
    statusLiveData: MutableState<PlaylistState?>,
    shouldFetchAfterReady: LyricFlag,
    statusUrl: String,
    error: MutableState<Any?>,
    loading: MutableState<Any?>,
    songs: MutableState<Any?>,
    pollScope: CoroutineScope,
    fetchScope: CoroutineJob,
    forceRefresh: Boolean,
    songsState: PlaylistSource,
    podcastTitle: String,
    error2: MutableState<Any?>,
    ttsProgress: PlaylistConfig,
    liveStatus: String,
    errorText: String,
    loading2: MutableState<Any?>,
    currentSongFollower: MutableState<Any?>,
    context: Context,
    liveId: String
): Boolean {
    var currentState = status.initialState
    if (currentState == null) return true
    statusLiveData.value = currentState
    
    // The flag stays set on the shared object, so a later call that gets past the polling loop
    // runs the detail fetch.
    if (!currentState.hasRealListId()) {
        shouldFetchAfterReady.flag = true
        return false
    }
    
    var elapsed = 0
    // Re-fetch every 2 s for at most 30 s while operations are still pending
    while (currentState?.pendingOps?.isNotEmpty() == true && elapsed < 30000) {
        delay(2000L)
        elapsed += 2000
        // A null fetch ends polling early with true, leaving the last published state in
        // statusLiveData; if pending ops never clear, the loop runs 15 times (elapsed 2000 to
        // 30000).
        currentState = Host.fetchState(statusUrl)
        if (currentState == null) return true
        statusLiveData.value = currentState
    }
    
    if (shouldFetchAfterReady.flag) {
        fetchPlaylistDetail(error, loading, songs, pollScope, fetchScope, statusLiveData, forceRefresh, songsState, podcastTitle, error2, ttsProgress, liveStatus, errorText, loading2, currentSongFollower, context, liveId, false, 393216)
    }
    
    return true
}
