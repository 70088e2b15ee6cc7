package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An infinite transition (Compose's InfiniteTransition): the start time of its frames (Long.MIN_VALUE
 * before the first), its animations, whether any still runs, and the flag its animations clear each
 * frame.
 */
public final class InfiniteTransitionState {
    public long startTimeNanos = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector(new Object[16], 0);
    public final MutableState runningState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState activeState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
