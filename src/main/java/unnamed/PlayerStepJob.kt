/*
 * Moves a PlayerStepController to the page of currentSongId, in a way chosen by smoothly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlayerStepJob(
    private val DEFAULT_SPRING_STIFFNESS: PlayerStepController,
    private val currentSongId: Int,
    private val smoothly: Int,
) : SuspendingOp2 {
    /** The form the Java callers build (controller, song id, completion, mode); the completion is not kept. */
    constructor(controller: PlayerStepController, songId: Int, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(controller, songId, mode)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Mode 0 scrolls directly, and mode 1 scrolls inside CoroutineRunner.runScoped. Any other
        // value waits for the controller to settle, then snaps to the song's page with zero offset
        // and force set.
        when (smoothly) {
            0 -> DEFAULT_SPRING_STIFFNESS.scrollToSong(currentSongId)
            1 -> CoroutineRunner.runScoped { DEFAULT_SPRING_STIFFNESS.scrollToSong(currentSongId) }
            else -> {
                DEFAULT_SPRING_STIFFNESS.awaitSettled()
                DEFAULT_SPRING_STIFFNESS.snapToPage(
                    index = DEFAULT_SPRING_STIFFNESS.pageOf(currentSongId),
                    initialOffset = 0f,
                    force = true,
                )
            }
        }
    }
}
