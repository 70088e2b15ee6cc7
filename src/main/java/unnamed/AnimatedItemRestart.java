/*
 * Lets Compose re-run one lazy-list item's animated composable when its recompose scope is
 * invalidated, calling ComposeUtils.AnimatedItem again with the same captured scope, host, index,
 * item and change bits.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.AnimatedItem's restart block: a recomposition runs it again with the same arguments. */
public final class AnimatedItemRestart implements Function2<Composer, Integer, Unit> {
    public final LazyItemScope itemScope;
    public final Object host;
    public final int index;
    public final Object item;
    public final int changed;

    public AnimatedItemRestart(LazyItemScope itemScope, Object host, int index, Object item, int changed) {
        this.itemScope = itemScope;
        this.host = host;
        this.index = index;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed marks the call as forced, so the restarted AnimatedItem does
        // not skip its body. updateChangedFlags adjusts the stored bits for a restart.
        ComposeUtils.AnimatedItem(itemScope, host, index, item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
