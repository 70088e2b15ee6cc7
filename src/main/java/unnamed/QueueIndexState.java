package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The queue index a caller stored (null when none; ComposeCallbackHolder kind 14 then answers the queue size). */
public final class QueueIndexState {
    public static final MutableState index = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private QueueIndexState() {
    }
}
