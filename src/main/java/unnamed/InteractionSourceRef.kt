package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource under the name Assertions.kt uses. */
typealias InteractionSourceRef = MutableInteractionSource
