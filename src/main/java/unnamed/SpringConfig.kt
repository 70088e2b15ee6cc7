package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Compose's SnapshotStateList (mutableStateListOf) under the name the Kotlin code gives it: the
 * selection sets, exclusion lists and animated-item lists. Java callers name SnapshotStateList itself.
 */
typealias SpringConfig = SnapshotStateList<Any?>
