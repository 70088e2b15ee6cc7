/*
 * Keeps WeightedRow's arguments so Compose can call WeightedRow again when this scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OnlineSearchUi.WeightedRow's restart block: a recomposition runs it again with the same arguments. */
public final class WeightedRowLambda implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final int weight;
    public final float contentPadding;
    public final OneArgFunction onItemClick;
    /**
     * The changed flags of the first call.
     */
    public final int i;

    public WeightedRowLambda(List items, int weight, float contentPadding, OneArgFunction onItemClick, int i) {
        this.items = items;
        this.weight = weight;
        this.contentPadding = contentPadding;
        this.onItemClick = onItemClick;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORs in the lowest bit and passes the result through updateChangedFlags, as Compose
        // restart blocks do, then calls WeightedRow with the stored arguments. The Integer
        // argument is not read.
        OnlineSearchUi.WeightedRow(items, weight, contentPadding, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
