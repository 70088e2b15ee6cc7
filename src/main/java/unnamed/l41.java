package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collections;

/**
 * The home page's online sections, kept for the whole process (HomeScreenKt.HomeScreen reads them; the section
 * contents show them): the items of each section (a rank, b new songs, c new albums, d recommended playlists,
 * e daily picks, f VIP picks, g hidden gems) with its status ("loading", "ok", "empty" or "error:<message>") in
 * j to p in the same order, and h the song counts known per recommended playlist id.
 * No first-commit file fills the lists or says which request feeds which section, so they start and stay
 * empty ("empty"); error() (the pull-to-refresh, StateTask kind 10) runs a reload that yields nothing: the
 * statuses go to "loading" and, on the main thread's next turn, back to "empty" (so the screen's refresh
 * indicator, cleared when the statuses change, ends).
 */
public final class l41 {
    public static final MutableState a = mn5.E(Collections.emptyList());
    public static final MutableState b = mn5.E(Collections.emptyList());
    public static final MutableState c = mn5.E(Collections.emptyList());
    public static final MutableState d = mn5.E(Collections.emptyList());
    public static final MutableState e = mn5.E(Collections.emptyList());
    public static final MutableState f = mn5.E(Collections.emptyList());
    public static final MutableState g = mn5.E(Collections.emptyList());
    public static final SnapshotStateMap h = new SnapshotStateMap();
    public static final MutableState j = mn5.E("empty");
    public static final MutableState k = mn5.E("empty");
    public static final MutableState l = mn5.E("empty");
    public static final MutableState m = mn5.E("empty");
    public static final MutableState n = mn5.E("empty");
    public static final MutableState o = mn5.E("empty");
    public static final MutableState p = mn5.E("empty");

    private l41() {
    }

    /** The sections' reload (HomeScreenKt's pull-to-refresh): no load is given, so each section ends empty again. */
    public static void error() {
        final MutableState[] statuses = {j, k, l, m, n, o, p};
        for (MutableState status : statuses) {
            status.setValue("loading");
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            for (MutableState status : statuses) {
                status.setValue("empty");
            }
        });
    }
}
