/*
 * Restart block for ComposeHelpers2.TitleColumn: it keeps the scope, title, subtitle and changed
 * flags from the first call so a recomposition can call it again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.TitleColumn's restart block: a recomposition runs it again with the same arguments. */
public final class TitleColumnUpdate implements Function2<Composer, Integer, Unit> {
    public final RowScope2 scope;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public TitleColumnUpdate(RowScope2 scope, String title, String subtitle, int changed, int kind) {
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 sets the lowest changed bit, which makes the rerun execute; updateChangedFlags
        // then adapts the stored flags.
        ComposeHelpers2.TitleColumn(scope, title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
