package unnamed

/**
 * A queue change that can be undone (replayed by QueueMoveCoroutine kind 0): an item removed again by its media id
 * (index is where it was, fromEnd picks the search direction when it moved), or an item moved back to targetIndex.
 */
sealed class QueueUndoAction

class QueueRemoval(@JvmField val id: String, @JvmField val index: Int, @JvmField val fromEnd: Boolean) : QueueUndoAction()

class QueueMove(@JvmField val id: String, @JvmField val index: Int, @JvmField val targetIndex: Int) : QueueUndoAction()
