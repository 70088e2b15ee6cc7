package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Restart block of HomeScreenKt.HomeScreen (kind 0): recomposition calls the home screen again with the
 * caller's own arguments (the null actions included, so it picks its defaults the same way).
 */
public final class HomeScreenRestart implements ss1 {
    public final LoginContext navController;
    public final cs1 onActionClick;
    public final es1 onNavigate;
    public final PlaylistDownloadState sharedScope;
    public final AnimatedVisibilityScope animatedScope;
    public final int changed;
    public final int kind;

    public HomeScreenRestart(LoginContext navController, cs1 onActionClick, es1 onNavigate, PlaylistDownloadState sharedScope,
            AnimatedVisibilityScope animatedScope, int changed, int kind) {
        this.navController = navController;
        this.onActionClick = onActionClick;
        this.onNavigate = onNavigate;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("HomeScreenRestart kind " + this.kind + " is not written yet");
        }
        HomeScreenKt.HomeScreen(this.navController, this.onActionClick, this.onNavigate, this.sharedScope, this.animatedScope,
                yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
