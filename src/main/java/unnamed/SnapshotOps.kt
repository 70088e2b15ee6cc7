package unnamed

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.readable

/** Compose's snapshot record functions under the names the code uses. */
object SnapshotOps {
    /** The record of owner's chain that is valid in the current snapshot (StateRecord.readable). */
    @JvmStatic
    fun readable(record: StateRecord, owner: StateObject): StateRecord = record.readable(owner)
}
