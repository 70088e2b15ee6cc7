/*
 * Holds every argument of one PagedList call so it can be replayed. invoke passes the ten captured
 * values in their original order, then the composer, then the adjusted flags and the last int.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.PagedList's restart block: a recomposition runs it again with the same arguments. */
public final class PagedListUpdate implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final boolean z;
    public final String str;
    public final PagerState layoutNodeSpec;
    public final AnimationSpec3 animationSpec3;
    public final ValueSupplier2 valueSupplier2;
    public final OneArgFunction oneArgFunction;
    public final String str2;
    public final int i;
    public final int i2;
    /**
     * The caller's changed flags. They are only read in invoke, where bit 0 is added before they
     * go back to PagedList.
     */
    public final int i3;
    /**
     * Handed back unchanged as PagedList's final argument; it is never combined with the flags.
     */
    public final int i4;

    public PagedListUpdate(List list, boolean z, String str, PagerState layoutNodeSpec, AnimationSpec3 animationSpec3, ValueSupplier2 valueSupplier2, OneArgFunction oneArgFunction, String str2, int i, int i2, int i3, int i4) {
        this.list = list;
        this.z = z;
        this.str = str;
        this.layoutNodeSpec = layoutNodeSpec;
        this.animationSpec3 = animationSpec3;
        this.valueSupplier2 = valueSupplier2;
        this.oneArgFunction = oneArgFunction;
        this.str2 = str2;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ArtistDetailUi.PagedList(list, z, str, layoutNodeSpec, animationSpec3, valueSupplier2, oneArgFunction, str2, i, i2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i4);
        return Unit.INSTANCE;
    }
}
