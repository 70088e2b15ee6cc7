package unnamed

/** A one-argument Kotlin function (OneArgFunction, Function1) under the name Assertions.kt uses. */
typealias SingleArgCallback = OneArgFunction
