package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Compose's LazyListState.animateScrollToItem(index, scrollOffset) under the name the program calls it by. */
suspend fun animateScrollBy(state: LazyListState, index: Int, scrollOffset: Int) {
    state.animateScrollToItem(index, scrollOffset)
}
