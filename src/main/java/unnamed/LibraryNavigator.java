package unnamed;

/**
 * Opens the library's screens for the navigation graphs; the graphs hand its openLibrarySongs on as a
 * function reference (the songs route's "open library songs" action).
 */
public interface LibraryNavigator {
    void openLibrarySongs();
}
