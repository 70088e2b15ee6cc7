@file:JvmName("MediaPlaybackKt")
@file:JvmMultifileClass

package unnamed

/** executePlaybackRequest under the name its compiled continuation (SuspendStateMachine) re-enters it by. */
suspend fun fetchPlaybackResponse(
    session: PlaybackAuthSession,
    currentGeneration: () -> Number,
    request: suspend () -> PlaybackResponse,
    refresh: suspend () -> RefreshOutcome,
    verify: suspend () -> Boolean,
    sharedRefresh: suspend () -> RefreshOutcome,
): PlaybackResponse? = executePlaybackRequest(session, currentGeneration, request, refresh, verify, sharedRefresh)
