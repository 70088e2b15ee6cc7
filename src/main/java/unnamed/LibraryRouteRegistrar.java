package unnamed;

import androidx.navigation.NavGraphBuilder;

/**
 * The search graph's library routes (PlayerScreenLambda3's graph builder): the same registration the page graphs
 * make through LibrarySongsNavigation.registerSongsRoute, with the same arguments.
 */
public final class LibraryRouteRegistrar {
    private LibraryRouteRegistrar() {
    }

    public static void registerLibraryRoutes(NavGraphBuilder builder, LoginContext navController, ValueSupplier2 openLibrarySongs) {
        LibrarySongsNavigation.registerSongsRoute(builder, navController, openLibrarySongs);
    }
}
