package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/**
 * The artwork queue PlayerUtils.ArtworkImage cross-fades through: the program's QueueStateHolder
 * (its items and the animatable of the cross-fade between them) under the name that file uses.
 */
typealias ArtworkSequence = QueueStateHolder

/** The queue's current artwork models. */
fun QueueStateHolder.items(): List<*> = getItems()

/** The cross-fade progress between the queue's artworks (0 to 1). */
@Suppress("UNCHECKED_CAST")
val QueueStateHolder.progress: Animatable<Float, AnimationVector>
    get() = progressAnimatable as Animatable<Float, AnimationVector>
