package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The modal items registered under one BarComposablesKt2.modalHost (provided through LocalBarColors):
 * entries is a snapshot list, so the host recomposes when an item is added or removed.
 */
public final class ModalStack {
    public final SnapshotStateList<Object> entries = SnapshotStateKt.mutableStateListOf();
}
