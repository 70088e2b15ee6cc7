package unnamed;

/**
 * Opens the library's screens for the navigation graphs; the graphs hand its openLibrarySongs on as a
 * function reference (the songs route's "open library songs" action). openSettings opens the settings page
 * (the home page bar's action, KeyedSupplier kind 0).
 */
public interface LibraryNavigator {
    void openLibrarySongs();

    void openSettings();
}
