package unnamed

/** A two-argument Kotlin function (ss1, Function2) under the name Assertions.kt uses. */
typealias TwoArgCallback = ss1
