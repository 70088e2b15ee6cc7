package unnamed

/**
 * The player's song pager as PlayerStepJob moves it (MultiActionLambda's dead case 19 and PainterSizeAdapter hand it
 * in): scroll to a song's page, wait until the pager settles, snap to a page, and the page a song id sits on.
 * Only the members PlayerStepJob calls.
 */
interface PlayerStepController {
    suspend fun scrollToSong(songId: Int)

    suspend fun awaitSettled()

    fun snapToPage(index: Int, initialOffset: Float, force: Boolean)

    fun pageOf(songId: Int): Int
}
