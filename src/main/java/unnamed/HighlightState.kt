package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Which list row is highlighted: the index of the latest highlight request (pendingIndex) and the row
 * drawn highlighted (highlightedIndex); -1 for none.
 */
class HighlightState {
    val pendingIndex: MutableIntState = mutableIntStateOf(-1)
    val highlightedIndex: MutableIntState = mutableIntStateOf(-1)
}
