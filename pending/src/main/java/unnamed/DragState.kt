package unnamed

import kotlinx.coroutines.Job

/**
 * What a swipe-settle gesture keeps between events: the last pointer position (packed as Offset packs it),
 * whether the pointer is down, and the one job launched for this state.
 */
class DragState {
    var position: Long = 0L
    var isPressed: Boolean = false
    var job: Job? = null
}
