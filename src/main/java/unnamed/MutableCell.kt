package unnamed

import androidx.compose.runtime.MutableState

/** Compose's MutableState (from mutableStateOf) under the name Assertions.kt uses. */
typealias MutableCell = MutableState<Any?>
