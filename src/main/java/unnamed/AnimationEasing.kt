package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * How the cards of a card stack move (PeerTransitionSpec) under the name the card stack's coroutines and
 * graphics blocks use; animationSpec is its spring and spacing its gap.
 */
typealias AnimationEasing = PeerTransitionSpec

/** The spring the cards animate with (spring), as a float AnimationSpec. */
@Suppress("UNCHECKED_CAST")
val PeerTransitionSpec.animationSpec: AnimationSpec<Float>
    get() = spring as AnimationSpec<Float>

/** The step between stacked cards in dp (gap). */
val PeerTransitionSpec.spacing: Float
    get() = gap
