/*
 * Renders a navigation destination as a composable callback: the four arguments are the
 * animated-content scope, the back-stack entry, the composer and an Integer of change flags. It
 * draws a themed backdrop keyed by the entry's id. The backdrop's body is a ComposableInvoker
 * built from the shared login context, navigator and download state plus the current scope. The
 * variant field only changes the lambda key and the code handed to the invoker.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

public final class ContentRenderer3 implements FourArgFunction {
    public final int variant;
    public final LibraryNavigator navigator;
    public final LoginContext state;
    public final PlaylistDownloadState viewModel;

    public ContentRenderer3(int i, LibraryNavigator function, LoginContext context, PlaylistDownloadState viewModel) {
        this.variant = i;
        this.navigator = function;
        this.state = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 takes the first branch; every other value, not just 1, falls to the default
        // branch, which builds the invoker with code 1.
        switch (this.variant) {
            case 0: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry item = (NavBackStackEntry) obj2;
                Composer composer = yt1.real(obj3);
                ArgChecks.prepare((Integer) obj4, contentScope, item);
                // The composable lambda key (-1104868555) keeps this body's composition group
                // apart from the default branch's, which uses 955039253.
                TrackBackdropHost.ThemedBackdrop(item.getId(), BackdropUtils.createBackdrop(contentScope, composer), CoreUtils.composableLambda(-1104868555, new ComposableInvoker(this.state, this.navigator, this.viewModel, contentScope, 0), composer), yt1.of(composer), 384);
                return UnitValue.INSTANCE;
            }

            default: {
                AnimatedContentScope contentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry item2 = (NavBackStackEntry) obj2;
                Composer composer2 = yt1.real(obj3);
                ArgChecks.prepare((Integer) obj4, contentScope2, item2);
                TrackBackdropHost.ThemedBackdrop(item2.getId(), BackdropUtils.createBackdrop(contentScope2, composer2), CoreUtils.composableLambda(955039253, new ComposableInvoker(this.state, this.navigator, this.viewModel, contentScope2, 1), composer2), yt1.of(composer2), 384);
                return UnitValue.INSTANCE;
            }
        }
    }
}
