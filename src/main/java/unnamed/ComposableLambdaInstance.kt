package unnamed

/** Compose's composable lambda (ComposableLambdaImpl, held by CachedLayoutSpec) under the name Assertions.kt uses. */
typealias ComposableLambdaInstance = CachedLayoutSpec
