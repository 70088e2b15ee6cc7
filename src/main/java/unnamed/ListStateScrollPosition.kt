package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState

/**
 * A lazy list's scroll position as the copied code reads it (LazyListState.scrollPosition, internal in Compose):
 * indexState.intValue is the first visible item's index and offsetState.intValue its scroll offset, read from the
 * list's public state.
 */
class ListStateScrollPosition(private val state: LazyListState) {
    val indexState: IntState = object : IntState {
        override val intValue: Int get() = state.firstVisibleItemIndex
    }

    /** The first visible item's scroll offset (PlaylistChangeObserver reads it beside the index). */
    val offsetState: IntState = object : IntState {
        override val intValue: Int get() = state.firstVisibleItemScrollOffset
    }
}

/** The list's scroll position under the name LibraryUpdateTask reads it by. */
val LazyListState.scrollPosition: ListStateScrollPosition get() = ListStateScrollPosition(this)
