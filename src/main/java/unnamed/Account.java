package unnamed;

/**
 * The bottom bar's tabs, in the order the tab bar maps them (0 home, 1 favorites, 2 library, 3 search);
 * userId is the navigation route each tab opens.
 */
public enum Account {
    Home("HomePage"),
    Favorites("Favorites"),
    Library("Library"),
    Search("Search");

    public final String userId;

    Account(String route) {
        this.userId = route;
    }
}
