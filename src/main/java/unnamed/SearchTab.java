package unnamed;

import com.sonify.music.R;

/**
 * The result tabs of the search screen.
 */
public enum SearchTab {
    Songs(R.string.search_type_song),
    Playlists(R.string.page_library_playlists),
    Albums(R.string.page_library_albums),
    Artists(R.string.page_library_artists);

    /** The tab's title (the zone screen's segmented options show it). */
    public final int titleRes;

    SearchTab(int titleRes) {
        this.titleRes = titleRes;
    }

    /** The tabs in order, under the name the stored-tab lookup (StateTask kind 19) walks them by. */
    public static final java.util.List<SearchTab> allTypes = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
