package unnamed

import androidx.compose.runtime.snapshots.StateRecord

/**
 * A snapshot state record holding a list value and the number of modifications made to it (version), as a
 * snapshot state list keeps it; Assertions.advanceRecord replaces the value only when the version is unchanged.
 */
class StateRecordNode(@JvmField var value: RecordValue) : StateRecord() {
    @JvmField
    var version: Int = 0

    override fun assign(value: StateRecord) {
        synchronized(Assertions.lock) {
            val other = value as StateRecordNode
            this.value = other.value
            this.version = other.version
        }
    }

    override fun create(): StateRecord = StateRecordNode(value)
}
