/*
 * Keeps the arguments of one SkeletonGrid call so that a recomposition can repeat that call with
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.SkeletonGrid's restart block: a recomposition runs it again with the same arguments. */
public final class SkeletonGridUpdate implements Function2<Composer, Integer, Unit> {
    public final AnimationSpec3 animationSpec3;
    public final int i;
    public final int i2;
    public final int i3;
    public final int i4;

    public SkeletonGridUpdate(AnimationSpec3 animationSpec3, int i, int i2, int i3, int i4) {
        this.animationSpec3 = animationSpec3;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i and i2 go back as SkeletonGrid's two int arguments. i3 | 1 goes through
        // updateChangedFlags to become the changed flags. i4 is passed last, exactly as it was
        // stored.
        ArtistDetailUi.SkeletonGrid(animationSpec3, i, i2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i4);
        return Unit.INSTANCE;
    }
}
