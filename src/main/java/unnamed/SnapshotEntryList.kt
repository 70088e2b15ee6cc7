package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Compose's observable list (SnapshotStateList, mutableStateListOf) under the name Assertions.kt uses. */
typealias SnapshotEntryList<T> = SnapshotStateList<T>
