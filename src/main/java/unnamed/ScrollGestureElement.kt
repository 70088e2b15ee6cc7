package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * The drag and fling handling of a scrolling container (Compose's ScrollableElement), as the public
 * Modifier.scrollable makes it: (overscrollEffect, flingBehavior, bringIntoViewSpec, interactionSource,
 * orientation, state, enabled, reverseDirection).
 */
class ScrollGestureElement(
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior?,
    bringIntoViewSpec: BringIntoViewSpec?,
    interactionSource: InteractionSource?,
    orientation: Orientation2,
    state: ScrollableState,
    enabled: Boolean,
    reverseDirection: Boolean,
) : Modifier by Modifier.scrollable(
    state,
    if (orientation == Orientation2.Vertical) Orientation.Vertical else Orientation.Horizontal,
    overscrollEffect,
    enabled,
    reverseDirection,
    flingBehavior,
    interactionSource as? MutableInteractionSource,
    bringIntoViewSpec,
)
