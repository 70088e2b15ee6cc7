package unnamed

/** One card of a card stack (MotionBody: key, index and its animated progress) under the name Assertions.kt uses. */
typealias StackEntry = MotionBody
