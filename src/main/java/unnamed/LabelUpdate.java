/*
 * Captures SortLabel's label and its changed flags so the recompose scope can call SortLabel again
 * with them. invoke ignores its Integer argument. Bit 1 is OR-ed into changed before
 * updateChangedFlags, which marks the repeated call as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.SortLabel's restart block: a recomposition runs it again with the same arguments. */
public final class LabelUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final String label;

    public LabelUpdate(int changed, int kind, String label) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpers2.SortLabel(label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
