/*
 * Keeps overlayHost's store and changed word for the recompose scope. Invoke calls overlayHost
 * again with them and the composer it receives. The Integer argument and kind are not read here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BarComposablesKt.overlayHost's restart block: a recomposition runs it again with the same arguments. */
public final class OverlayHostUpdate implements Function2<Composer, Integer, Unit> {
    public final KeyedValueStore store;
    public final int changed;
    public final int kind;

    public OverlayHostUpdate(KeyedValueStore store, int changed, int kind) {
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of changed forces the restarted overlayHost to run rather than skip.
        BarComposablesKt.overlayHost(store, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
