package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collections;

/**
 * The home page's online sections, kept for the whole process (HomeScreenKt.HomeScreen reads them; the section
 * contents show them): the items of each section (a rank, b new songs, c new albums, d recommended playlists,
 * e daily picks, f VIP picks, g hidden gems) with its status ("loading", "ok", "empty" or "error:<message>") in
 * j to p in the same order, and h the song counts known per recommended playlist id.
 * HomeSectionLoads fills them (HomeScreen's effect f41 loads the sections not loaded yet; error(), the
 * pull-to-refresh, StateTask kind 10, reloads them all).
 */
public final class HomeSections {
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

    private HomeSections() {
    }

    /** The sections' reload (HomeScreenKt's pull-to-refresh). */
    public static void error() {
        HomeSectionLoads.load(true);
    }
}
