package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The playback error report the player screen shows: the report (null when none), whether its
 * notice is showing, and the key and time of the last one shown (the same key is shown again only
 * after ten minutes). reset clears all four, as a change of account does.
 */
public final class ErrorReportState {
    public static final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState shownState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static volatile String lastKey;
    public static volatile long lastTime;

    private ErrorReportState() {
    }

    public static void setShown(boolean shown) {
        shownState.setValue(shown);
    }

    /** Drops the report; with forget, also the last key and time, so the next report shows at once. */
    public static void reset(boolean forget) {
        state.setValue(null);
        setShown(false);
        if (forget) {
            lastKey = null;
            lastTime = 0L;
        }
    }
}
