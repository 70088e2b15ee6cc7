package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** Compose snapshot calls under the one-letter names the decompiled code makes them by. Kotlin files import the members they use. */
object SnapshotCalls {
    /** Snapshot.hasPendingChanges. */
    fun Snapshot.h(): Boolean = hasPendingChanges()
}

/** The global snapshot, read through [h] each time (kt5.j: Compose's currentGlobalSnapshot). */
class GlobalSnapshotRef {
    val h: Snapshot get() = Snapshot.global { Snapshot.current }
}
