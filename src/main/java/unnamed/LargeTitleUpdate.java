/*
 * Keeps every argument of one largeTitle call, including the defaults mask, so the recompose scope
 * can repeat the call. The title, subtitle, placement state, collapsed flag and padding go back as
 * they were. Only the changed flags are rebuilt, with bit 1 set through updateChangedFlags to
 * force the rerun. The Integer the scope passes is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BarComposablesKt.largeTitle's restart block: a recomposition runs it again with the same arguments. */
public final class LargeTitleUpdate implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final State placement;
    public final boolean collapsed;
    public final float horizontalPadding;
    public final int changed;
    public final int defaults;

    public LargeTitleUpdate(String title, String subtitle, State placement, boolean collapsed, float horizontalPadding, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.placement = placement;
        this.collapsed = collapsed;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // defaults is passed back as stored, so parameters the first call left at their defaults
        // stay at their defaults.
        BarComposablesKt.largeTitle(title, subtitle, placement, collapsed, horizontalPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
