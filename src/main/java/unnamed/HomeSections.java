package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collections;

/**
 * The home page's online sections, kept for the whole process (HomeScreenKt.HomeScreen reads them; the section
 * contents show them): the items of each section (ranks, new songs, new albums, recommended playlists, daily
 * picks, VIP picks, hidden gems) with its status ("loading", "ok", "empty" or "error:<message>") in the matching
 * _STATUS state, and SONG_COUNTS the song counts known per recommended playlist id.
 * HomeSectionLoads fills them (HomeScreen's effect f41 loads the sections not loaded yet; error(), the
 * pull-to-refresh, StateTask kind 10, reloads them all).
 */
public final class HomeSections {
    public static final MutableState RANKS = mn5.E(Collections.emptyList());
    public static final MutableState NEW_SONGS = mn5.E(Collections.emptyList());
    public static final MutableState NEW_ALBUMS = mn5.E(Collections.emptyList());
    public static final MutableState RECOMMENDED_PLAYLISTS = mn5.E(Collections.emptyList());
    public static final MutableState DAILY_PICKS = mn5.E(Collections.emptyList());
    public static final MutableState VIP_PICKS = mn5.E(Collections.emptyList());
    public static final MutableState HIDDEN_GEMS = mn5.E(Collections.emptyList());
    public static final SnapshotStateMap SONG_COUNTS = new SnapshotStateMap();
    public static final MutableState RANKS_STATUS = mn5.E("empty");
    public static final MutableState NEW_SONGS_STATUS = mn5.E("empty");
    public static final MutableState NEW_ALBUMS_STATUS = mn5.E("empty");
    public static final MutableState RECOMMENDED_PLAYLISTS_STATUS = mn5.E("empty");
    public static final MutableState DAILY_PICKS_STATUS = mn5.E("empty");
    public static final MutableState VIP_PICKS_STATUS = mn5.E("empty");
    public static final MutableState HIDDEN_GEMS_STATUS = mn5.E("empty");

    private HomeSections() {
    }

    /** The sections' reload (HomeScreenKt's pull-to-refresh). */
    public static void error() {
        HomeSectionLoads.load(true);
    }
}
