package unnamed

import androidx.compose.runtime.State

/** Compose's read-only State (from rememberUpdatedState) under the name Assertions.kt uses. */
typealias ValueCell = State<Any?>
