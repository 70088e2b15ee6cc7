package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

/** The interactions an interaction source emits (Compose's MutableInteractionSource.interactions). */
val MutableInteractionSource.events: Flow<Interaction>
    get() = interactions
