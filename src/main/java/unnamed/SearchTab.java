package unnamed;

/**
 * The result tabs of the search screen.
 */
public enum SearchTab {
    Songs,
    Playlists,
    Albums,
    Artists;

    /** The tabs in order, under the name the stored-tab lookup (StateTask kind 19) walks them by. */
    public static final java.util.List<SearchTab> allTypes = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
