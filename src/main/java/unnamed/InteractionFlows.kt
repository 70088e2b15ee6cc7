package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

/** The interactions (presses, drags, focus, hover) an interaction source emits: Compose's `interactions`. */
val InteractionSource.flow: Flow<Interaction> get() = interactions

/** Collects the flow into [collector]: each value goes to its transform, in order. */
suspend fun <T> Flow<T>.collect(collector: SuspendTransform) = collect { collector.transform(it) }
