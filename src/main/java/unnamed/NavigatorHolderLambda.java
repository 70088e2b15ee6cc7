/*
 * Holds one GalleryScreen call's callbacks and changed flags, so that a composer handed in by
 * Compose can replay that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GalleryPageKt.GalleryScreen's restart block: a recomposition runs it again with the same arguments. */
public final class NavigatorHolderLambda implements Function2<Composer, Integer, Unit> {
    public final ArtistsCallbacks callbacks;
    public final int changed;
    public final int kind;

    public NavigatorHolderLambda(ArtistsCallbacks callbacks, int changed, int kind) {
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit, so the replayed call runs its body instead of skipping
        // it, and updateChangedFlags readies the flags for reuse.
        GalleryPageKt.GalleryScreen(callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
