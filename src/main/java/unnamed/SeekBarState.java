package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether the user is dragging the seek bar (logged with each SEEK); false until a bar sets it. */
public final class SeekBarState {
    public static final MutableState<Boolean> scrubState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private SeekBarState() {
    }
}
