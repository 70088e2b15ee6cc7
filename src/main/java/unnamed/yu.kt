package unnamed

/** A Kotlin continuation under its obfuscated name, as the copied yield (IconButton.yieldCoroutine) takes it. */
typealias yu = kotlin.coroutines.Continuation<Any?>
