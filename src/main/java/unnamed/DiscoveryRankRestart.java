package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * IconButton.discoveryRankContent's restart blocks (kind 3 after the title-row-only form, kind 4 after the full
 * page): recomposition runs the page again with the same navigator and scopes.
 */
public final class DiscoveryRankRestart implements ss1 {
    public final LoginContext navigator;
    public final PlaylistDownloadState sharedScope;
    public final AnimatedVisibilityScope animatedScope;
    public final int changed;
    public final int kind;

    public DiscoveryRankRestart(LoginContext navigator, PlaylistDownloadState sharedScope, AnimatedVisibilityScope animatedScope, int changed, int kind) {
        this.navigator = navigator;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        IconButton.discoveryRankContent(navigator, sharedScope, animatedScope, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
