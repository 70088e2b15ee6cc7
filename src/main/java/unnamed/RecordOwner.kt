package unnamed

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

/** A snapshot state object (Compose's StateObject) whose record chain starts at firstRecord. */
interface RecordOwner : StateObject {
    val firstRecord: StateRecord

    override val firstStateRecord: StateRecord
        get() = firstRecord
}
