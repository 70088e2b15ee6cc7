package unnamed

/** Kotlin's marker of every function and lambda type (kotlin.Function) under the name Assertions.kt uses. */
typealias LambdaMarker = kotlin.Function<*>
