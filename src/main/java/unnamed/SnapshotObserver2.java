package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** An owner's snapshot observer (TipsScreenLambda's dead kind 6 reads its observer): Compose's SnapshotStateObserver. */
public final class SnapshotObserver2 {
    public final SnapshotStateObserver observer;

    public SnapshotObserver2(SnapshotStateObserver observer) {
        this.observer = observer;
    }
}
