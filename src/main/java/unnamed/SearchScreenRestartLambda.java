/*
 * Keeps the four arguments and the caller's changed mask from one OnlineSearchScreen call, and
 * passes them back unchanged each time Compose invokes this block.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OnlineSearchUi.OnlineSearchScreen's restart block: a recomposition runs it again with the same arguments. */
public final class SearchScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    public final LoginContext callbacks;
    public final ValueSupplier2 onBack;
    public final PlaylistDownloadState sharedState;
    public final AnimatedVisibilityScope animationScope;
    /**
     * This is the changed mask of the original call; invoke derives the restart flags from it.
     */
    public final int i;
    public final int kind;

    public SearchScreenRestartLambda(LoginContext callbacks, ValueSupplier2 onBack, PlaylistDownloadState sharedState, AnimatedVisibilityScope animationScope, int i, int kind) {
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.sharedState = sharedState;
        this.animationScope = animationScope;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the force bit so the repeated call does not skip, and
        // updateChangedFlags adjusts the remaining per-argument bits for a restart.
        OnlineSearchUi.OnlineSearchScreen(callbacks, onBack, sharedState, animationScope, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
