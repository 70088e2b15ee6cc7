package unnamed;

/**
 * The result tabs of the search screen.
 */
public enum SearchTab {
    Songs,
    Playlists,
    Albums,
    Artists
}
