/*
 * Captures all fourteen arguments of one showBarItemForList call, including the resolved subtitle,
 * actions, list state, refresh callback and menu items. It passes them back unchanged when Compose
 * restarts the scope. The last three ints are Compose's bookkeeping: two words of changed flags
 * and the defaults mask.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BarComposablesKt.showBarItemForList's restart block: a recomposition runs it again with the same arguments. */
public final class ListBarUpdate implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String resolvedSubtitle;
    public final ValueSupplier2 onBack;
    public final ComposeLambda32 resolvedActions;
    public final float headerHeight;
    public final LazyGridState resolvedListState;
    public final ValueSupplier2 resolvedOnRefresh;
    public final boolean refreshing;
    public final List resolvedMenuItems;
    public final Callback1 resolvedOnMenuItemClick;
    public final Callback1 content;
    /**
     * The change flags are split across changed and changed1, as Compose does when one int cannot
     * hold the flags for every parameter.
     */
    public final int changed;
    public final int changed1;
    /**
     * This is the bitmask of parameters the caller left at their defaults. It is replayed as is,
     * so the callee treats the same parameters as defaulted again.
     */
    public final int defaults;

    public ListBarUpdate(String title, String resolvedSubtitle, ValueSupplier2 onBack, ComposeLambda32 resolvedActions, float headerHeight, LazyGridState resolvedListState, ValueSupplier2 resolvedOnRefresh, boolean refreshing, List resolvedMenuItems, Callback1 resolvedOnMenuItemClick, Callback1 content, int changed, int changed1, int defaults) {
        this.title = title;
        this.resolvedSubtitle = resolvedSubtitle;
        this.onBack = onBack;
        this.resolvedActions = resolvedActions;
        this.headerHeight = headerHeight;
        this.resolvedListState = resolvedListState;
        this.resolvedOnRefresh = resolvedOnRefresh;
        this.refreshing = refreshing;
        this.resolvedMenuItems = resolvedMenuItems;
        this.resolvedOnMenuItemClick = resolvedOnMenuItemClick;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets the force bit through changed | 1. changed1 passes through
        // updateChangedFlags without it, and defaults is passed untouched.
        BarComposablesKt.showBarItemForList(title, resolvedSubtitle, onBack, resolvedActions, headerHeight, resolvedListState, resolvedOnRefresh, refreshing, resolvedMenuItems, resolvedOnMenuItemClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
