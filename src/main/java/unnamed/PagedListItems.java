/*
 * Both kinds end in ArtistDetailUi.ArtistPageList with the same list, pager state, callback and
 * the ints i and i2. They differ only in the changed flags passed on and in whether the composer
 * may skip the call.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of ArtistDetailUi that show ArtistPageList. Kind 0 is PagedList's content once its list
 * has items; kind 1 is ArtistPageList's restart block, run again with the same arguments.
 */
public final class PagedListItems implements Function2<Composer, Integer, Unit> {
    /**
     * Set by the constructor used: the five-argument one gives 0, the six-argument one gives 1.
     */
    public final int kind;
    public final List list;
    public final PagerState layoutNodeSpec;
    public final OneArgFunction oneArgFunction;
    public final int i;
    public final int i2;
    public final int i3;

    public PagedListItems(List list, PagerState layoutNodeSpec, OneArgFunction oneArgFunction, int i, int i2) {
        this.kind = 0;
        this.list = list;
        this.layoutNodeSpec = layoutNodeSpec;
        this.oneArgFunction = oneArgFunction;
        this.i = i;
        this.i2 = i2;
        // Kind 0 never reads i3, so it stays zero.
        this.i3 = 0;
    }

    public PagedListItems(List list, PagerState layoutNodeSpec, OneArgFunction oneArgFunction, int i, int i2, int i3) {
        this.kind = 1;
        this.list = list;
        this.layoutNodeSpec = layoutNodeSpec;
        this.oneArgFunction = oneArgFunction;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 1) {
            // i3 | 1 sets the low bit of the captured flags, so ArtistPageList is made to run
            // again rather than skip.
            ArtistDetailUi.ArtistPageList(list, layoutNodeSpec, oneArgFunction, i, i2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
            return Unit.INSTANCE;
        }
        int flags = changed.intValue();
        // Runs when the low two bits are not 2, or when bit 0 forces it. For example, flags 2
        // skips and flags 3 runs.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passes 0 as the changed flags, so ArtistPageList compares its own arguments to
            // decide what to redo.
            ArtistDetailUi.ArtistPageList(list, layoutNodeSpec, oneArgFunction, i, i2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
