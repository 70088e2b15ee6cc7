package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of ArtistDetailUi. Kind 0 is PagedList's content while its list is empty: the skeleton
 * grid while the first page loads with no error shown (the error has RetryMessage below it).
 * Kind 1 is LoadMoreError's restart block: a recomposition runs it again with the same arguments.
 */
public final class PagedListHeader implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final boolean z;
    public final AnimationSpec3 animationSpec3;
    public final int i;
    public final int i2;
    public final String str;
    public final ValueSupplier2 valueSupplier2;

    public PagedListHeader(boolean z, AnimationSpec3 animationSpec3, int i, int i2, String str) {
        this.kind = 0;
        this.z = z;
        this.animationSpec3 = animationSpec3;
        this.i = i;
        this.i2 = i2;
        this.str = str;
        this.valueSupplier2 = null;
    }

    public PagedListHeader(int i, int i2, ValueSupplier2 valueSupplier2, String str, boolean z) {
        this.kind = 1;
        this.z = z;
        this.animationSpec3 = null;
        this.i = i;
        this.i2 = i2;
        this.str = str;
        this.valueSupplier2 = valueSupplier2;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 1) {
            ArtistDetailUi.LoadMoreError(str, valueSupplier2, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
            return Unit.INSTANCE;
        }
        int flags = changed.intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (z && str == null) {
                composer.startReplaceableGroup(1792964216);
                ArtistDetailUi.SkeletonGrid(animationSpec3, i, i2, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(1792964217);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
