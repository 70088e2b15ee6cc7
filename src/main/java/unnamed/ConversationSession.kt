package unnamed

/**
 * What a clamped seek target is handed to (PlaylistCoroutine.kt's setSeekTarget): the tabs' swipe controller, whose
 * value is a fractional page index (BottomTabsContent's settle effect, MultiStepTask2.loadPlaylistShare).
 */
typealias ConversationSession = AnchoredSwipeController

/** The controller moves to the page [position] (already within range): it animates its value there. */
fun AnchoredSwipeController.selectPosition(position: Int) = animateTo(position.toFloat())
