/*
 * Keeps the snapshot state for a tabbed search screen: result lists, the query, per-list loading,
 * page and end flags, two snapshot maps and a selection cache. resolveTab picks the tab to show
 * once a result set arrives. It reads selectedTab but does not write it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.collections.EmptyList;

public final class SearchTabState {

    public final MutableState selectedTab;

    public boolean autoSelectEnabled;

    public final MutableState songs;
    public final MutableState playlists;
    public final MutableState albums;
    public final MutableState artists;
    public final MutableState query;
    public final MutableState songsLoading;
    public final MutableState songsEnded;
    public final MutableState selectedItem;
    public final MutableState songsPage;
    public final MutableState playlistsLoading;
    public final MutableState playlistsPage;
    public final MutableState playlistsEnded;
    public final MutableState albumsPage;
    public final MutableState albumsLoading;
    public final MutableState artistsPage;
    public final MutableState albumsEnded;
    public final SnapshotStateMap songsCollection;
    public final SnapshotStateMap playlistsCollection;
    public final HashMap selectionCache;

    public SearchTabState(SearchTab selectedTab, boolean autoSelectEnabled) {
        this.selectedTab = StateFactory.mutableState(selectedTab);
        this.autoSelectEnabled = autoSelectEnabled;

        EmptyList emptyList = EmptyList.INSTANCE;

        // Lists start empty, the query starts as "", flags start false, pages start at 1 and the
        // selected item starts null.
        this.songs = StateFactory.mutableState(emptyList);
        this.playlists = StateFactory.mutableState(emptyList);
        this.albums = StateFactory.mutableState(emptyList);
        this.artists = StateFactory.mutableState(emptyList);
        this.query = StateFactory.mutableState("");

        Boolean bFalse = false;

        this.songsLoading = StateFactory.mutableState(bFalse);
        this.songsEnded = StateFactory.mutableState(bFalse);

        Object nullObj = null;

        this.selectedItem = StateFactory.mutableState(nullObj);

        Integer one = 1;

        this.songsPage = StateFactory.mutableState(one);
        this.playlistsLoading = StateFactory.mutableState(bFalse);
        this.playlistsPage = StateFactory.mutableState(one);
        this.playlistsEnded = StateFactory.mutableState(bFalse);
        this.albumsPage = StateFactory.mutableState(one);
        this.albumsLoading = StateFactory.mutableState(bFalse);
        this.artistsPage = StateFactory.mutableState(one);
        this.albumsEnded = StateFactory.mutableState(bFalse);
        this.songsCollection = new SnapshotStateMap();
        this.playlistsCollection = new SnapshotStateMap();
        this.selectionCache = new HashMap();
    }

    /**
     * Picks a tab for the given results without changing selectedTab.
     */
    public final SearchTab resolveTab(IpZoneHomeData data) {
        ArrayList songs = data.songs;
        ArrayList playlists = data.playlists;
        ArrayList albums = data.albums;
        ArrayList artists = data.artists;

        SearchTab currentTab = (SearchTab) this.selectedTab.getValue();

        // With auto-select on, the current tab is kept whenever its own list is non-empty.
        // Ordinals 0 to 3 map to songs, playlists, albums and artists; a higher ordinal reaches
        // throwUnsupported.
        if (this.autoSelectEnabled) {
            switch (currentTab.ordinal()) {
                case 0:
                    if (!songs.isEmpty()) return currentTab;
                    break;
                case 1:
                    if (!playlists.isEmpty()) return currentTab;
                    break;
                case 2:
                    if (!albums.isEmpty()) return currentTab;
                    break;
                case 3:
                    if (!artists.isEmpty()) return currentTab;
                    break;
                default:
                    ExceptionThrower.throwUnsupported();
                    return null;
            }
        }

        // Fallback order is songs, playlists, albums, artists, and all-empty results give Songs.
        // For example, with the current tab Albums and only playlists non-empty, the result is
        // Playlists.
        if (songs.isEmpty()) {
            if (!playlists.isEmpty()) return SearchTab.Playlists;
            if (!albums.isEmpty()) return SearchTab.Albums;
            if (!artists.isEmpty()) return SearchTab.Artists;
            return SearchTab.Songs;
        }

        return SearchTab.Songs;
    }
}
