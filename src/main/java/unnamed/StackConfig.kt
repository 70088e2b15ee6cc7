package unnamed

/**
 * How a card stack moves its cards (PeerTransitionSpec: style, minScale, gap, shrinkDistance, spring) under the
 * name Assertions.kt uses; mode, offsetStep and depthDistance are its style, gap and shrinkDistance.
 */
typealias StackConfig = PeerTransitionSpec

/** Depth (cards shrink behind each other) or Slide (cards step aside by offsetStep). */
val PeerTransitionSpec.mode: TransitionStyle
    get() = style

/** The step between stacked cards in dp (gap). */
val PeerTransitionSpec.offsetStep: Float
    get() = gap

/** The distance over which a card shrinks from full size to minScale (shrinkDistance). */
val PeerTransitionSpec.depthDistance: Float
    get() = shrinkDistance
