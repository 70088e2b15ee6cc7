package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The Personal FM page's state, kept for the whole process (ComposeUtilKt2.personalFmSection reads it): the
 * states of the FM store SyncStateHolder (first commit; the page's load effect, DonorsLoader 16, starts it and its
 * scroll effect, mz1, asks it for more) under the names the page reads them by: the tracks loaded so far, whether
 * a fetch is running, the last load error (null when none); current, the track the page marks, is the page's own.
 */
public final class PersonalFmState {
    public static final MutableState tracks = SyncStateHolder.items;
    public static final MutableState loading = SyncStateHolder.isRunning;
    public static final MutableState current = mn5.E(null);
    public static final MutableState error = SyncStateHolder.lastError;

    private PersonalFmState() {
    }
}
