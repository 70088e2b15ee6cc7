package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

/**
 * The "Search" route's content in the search tab's graph: the first commit's online search page,
 * ComposableInvoker's search kind (2, built by nothing else), over the navigation callbacks, the library
 * navigator (its title bar action, KeyedSupplier 2), the shared screen state and the route's scope, as
 * ContentRenderer3 builds kinds 0 and 1 for the home and library routes. The search state is kept.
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
        new ComposableInvoker(this.navController, this.libraryNavigator, this.screenState, (AnimatedVisibilityScope) scope, 2)
                .invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
