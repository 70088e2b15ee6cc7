package unnamed

/** A card stack's transition style (TransitionStyle: Slide or Depth) under the name Assertions.kt uses. */
typealias StackMode = TransitionStyle
