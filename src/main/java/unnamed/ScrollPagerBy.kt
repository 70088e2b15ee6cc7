package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Moves the pager's list at once to item [index], [offset] pixels into it (PageLoader's step). */
suspend fun scrollPagerBy(state: LazyListState, index: Int, offset: Int) {
    state.scrollToItem(index, offset)
}
