package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/** A scrollable state (LazyListState, ScrollState, PagerState …) asked whether it can still scroll. */
typealias ScrollBounds = ScrollableState

/** Whether the state can scroll towards the start. */
fun ScrollableState.canScrollBackward(): Boolean = canScrollBackward

/** Whether the state can scroll towards the end. */
fun ScrollableState.canScrollForward(): Boolean = canScrollForward
