/*
 * Holds the retry callback and the changed mask of one OnlineSearchUi.SearchErrorState call, and
 * repeats that call with the composer it is given; kind is stored but not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OnlineSearchUi.SearchErrorState's restart block: a recomposition runs it again with the same arguments. */
public final class SearchErrorLambda implements Function2<Composer, Integer, Unit> {
    public final ValueSupplier2 onRetry;
    public final int i;
    public final int kind;

    public SearchErrorLambda(ValueSupplier2 onRetry, int i, int kind) {
        this.onRetry = onRetry;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i is the stored changed mask; its lowest bit is set so that the rerun is forced rather
        // than skipped.
        OnlineSearchUi.SearchErrorState(onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
