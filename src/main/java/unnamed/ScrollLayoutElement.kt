package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/**
 * The layout of a scrolling container (Compose's ScrollingLayoutElement: the content measured unbounded on the
 * axis, state's maximum and viewport set, the content placed at minus the scroll value). Compose makes it public
 * only inside verticalScroll / horizontalScroll, so those are used with their own gestures off (the caller adds
 * ScrollGestureElement).
 */
class ScrollLayoutElement(state: ScrollState, vertical: Boolean) : Modifier by (
    if (vertical) Modifier.verticalScroll(state, enabled = false) else Modifier.horizontalScroll(state, enabled = false)
)
