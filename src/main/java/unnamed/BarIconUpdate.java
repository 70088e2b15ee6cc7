/*
 * Stores one showBarItemWithIcon call's fifteen arguments and its two flag words, and replays the
 * call with them when its recompose scope is invalidated. The Integer argument of invoke is not
 * read, and Unit is returned.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BarComposablesKt.showBarItemWithIcon's restart block: a recomposition runs it again with the same arguments. */
public final class BarIconUpdate implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final ValueSupplier2 onBack;
    public final ComposeLambda32 actions;
    public final ComposeLambda32 leading;
    public final float headerHeight;
    public final float topOffset;
    public final LazyListState scrollState;
    public final float horizontalPadding;
    /**
     * It is boxed, so it can be stored and handed back exactly as received, including null.
     */
    public final Integer optionalInt;
    public final ValueSupplier2 onRefresh;
    public final boolean refreshing;
    public final List menuItems;
    public final Callback1 onMenuItemClick;
    public final Callback1 content;
    /**
     * Compose packs each parameter's state into three bits after a leading force bit, ten
     * parameters per int. Fifteen parameters therefore spill into a second word, changed1.
     */
    public final int changed;
    public final int changed1;

    /**
     * Here the flag words come last, after content, matching their place in the call in invoke.
     */
    public BarIconUpdate(String title, String subtitle, ValueSupplier2 onBack, ComposeLambda32 actions, ComposeLambda32 leading, float headerHeight, float topOffset, LazyListState scrollState, float horizontalPadding, Integer optionalInt, ValueSupplier2 onRefresh, boolean refreshing, List menuItems, Callback1 onMenuItemClick, Callback1 content, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.actions = actions;
        this.leading = leading;
        this.headerHeight = headerHeight;
        this.topOffset = topOffset;
        this.scrollState = scrollState;
        this.horizontalPadding = horizontalPadding;
        this.optionalInt = optionalInt;
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
        this.menuItems = menuItems;
        this.onMenuItemClick = onMenuItemClick;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word carries the force bit, so only it gets the OR with 1. The second
        // word just passes through updateChangedFlags.
        BarComposablesKt.showBarItemWithIcon(title, subtitle, onBack, actions, leading, headerHeight, topOffset, scrollState, horizontalPadding, optionalInt, onRefresh, refreshing, menuItems, onMenuItemClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
