package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A list's scroll state as StateProducer's dead kind 14 reads it (nothing builds kind 14): its position and
 * whether it is pinned there. Only the members that case touches; other files name the type too
 * (AnimatedBarContent, DataRefreshCoroutine kind 4) and may add theirs.
 */
public final class ListScrollState {
    public final MutableIntState position = SnapshotIntStateKt.mutableIntStateOf(0);
    public boolean pinned;

    public boolean isPinned() {
        return pinned;
    }
}
