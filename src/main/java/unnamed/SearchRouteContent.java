package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

/**
 * The "Search" route's content in the search tab's graph: the online search screen (as the other
 * graphs' search route shows it, through OnlineSearchUi.OnlineSearchScreen), with the navigation
 * callbacks and the shared screen state; with no explicit back action the screen builds one from the
 * callbacks. The search state and the library navigator are kept for the route's other uses.
 */
public final class SearchRouteContent implements FourArgFunction {
    public final SearchScreenState searchState;
    public final LoginContext navController;
    public final LibraryNavigator libraryNavigator;
    public final PlaylistDownloadState screenState;

    public SearchRouteContent(SearchScreenState searchState, LoginContext navController, LibraryNavigator libraryNavigator,
            PlaylistDownloadState screenState) {
        this.searchState = searchState;
        this.navController = navController;
        this.libraryNavigator = libraryNavigator;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        OnlineSearchUi.OnlineSearchScreen(this.navController, null, this.screenState, (AnimatedVisibilityScope) scope,
                yt1.real(composer), 0);
        return Unit.INSTANCE;
    }
}
