package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * navigation-compose's composable() under the name the graph builders call it by: adds a screen
 * for the route, drawn by content, with the NavHost's transitions. mask bit 2 set means no
 * arguments were given (the caller passes null).
 */
public final class MusicNavigationKt {
    private MusicNavigationKt() {
    }

    public static void addRoute(NavGraphBuilder builder, String route, List arguments, CachedLayoutSpec content, int mask) {
        List routeArguments = (mask & 2) != 0 || arguments == null ? CollectionsKt.emptyList() : arguments;
        NavGraphBuilderKt.composable(builder, route, routeArguments, CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) content);
    }
}
