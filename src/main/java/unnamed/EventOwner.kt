package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Something that reports its presses: pendingState is the interaction source they go to, or null when none is set. */
interface EventOwner {
    val pendingState: MutableInteractionSource?
}
