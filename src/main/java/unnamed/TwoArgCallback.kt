package unnamed

/** A two-argument Kotlin function (BinaryFunction, Function2) under the name Assertions.kt uses. */
typealias TwoArgCallback = BinaryFunction
