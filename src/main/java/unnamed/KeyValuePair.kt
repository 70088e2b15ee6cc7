package unnamed

/** Kotlin's Pair under the name the token login reads the server's (code, body) answer and its parameters by. */
typealias KeyValuePair = Pair<Any?, Any?>
