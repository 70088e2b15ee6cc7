package unnamed;

import androidx.navigation.NavGraphBuilder;

/**
 * The library's songs route that every page graph registers last (PageRouteBuilder's favorites, home and library
 * graphs; PlayerScreenLambda3's search graph through LibraryRouteRegistrar): "NormalMusic", the plain song list
 * page (SongListKt.ShowSongList, ContentSlotLambda kind 11 as the library graph shows it), which pages of every
 * graph open (ListItemAction, ArtistLoadAction). The graphs also hand LibraryNavigator.openLibrarySongs; no
 * first-commit code shows the route reading it, so it is taken and not used. Nothing in the first commit builds
 * these graphs; plainest registration.
 */
public final class LibrarySongsNavigation {
    private LibrarySongsNavigation() {
    }

    public static void registerSongsRoute(NavGraphBuilder builder, LoginContext navController, ValueSupplier2 openLibrarySongs) {
        MusicNavigationKt.addRoute(builder, "NormalMusic", null, new CachedLayoutSpec(1300491213, true, new ContentSlotLambda(navController, 11)), 126);
    }
}
