/*
 * Keeps the AnimationSpec3 and changed flags of one SkeletonCard call so that a recomposition can
 * call SkeletonCard again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.SkeletonCard's restart block: a recomposition runs it again with the same arguments. */
public final class SkeletonCardUpdate implements Function2<Composer, Integer, Unit> {
    public final AnimationSpec3 animationSpec3;
    public final int i;
    public final int kind;

    public SkeletonCardUpdate(AnimationSpec3 animationSpec3, int i, int kind) {
        this.animationSpec3 = animationSpec3;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i | 1 sets the low bit of the stored flags, and updateChangedFlags adjusts them for the
        // re-call. The composer is the one the recomposition supplies.
        ArtistDetailUi.SkeletonCard(animationSpec3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
