package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Compose's press interaction under the program's names: a press (UiEvent), its release (WrappedEvent) and its cancellation (TaggedEvent). */
typealias UiEvent = PressInteraction.Press

typealias WrappedEvent = PressInteraction.Release

typealias TaggedEvent = PressInteraction.Cancel
