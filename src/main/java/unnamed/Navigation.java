package unnamed;

/**
 * Navigates the app's navigator to a route.
 */
public final class Navigation {
    private Navigation() {
    }

    public static void navigateTo(ArtistsCallbacks navigator, String route) {
        navigator.navigate(route);
    }
}
