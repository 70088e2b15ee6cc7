package unnamed

/** A no-argument Kotlin function (ValueSupplier2, Function0) under the name Assertions.kt uses. */
typealias NoArgCallback = ValueSupplier2
