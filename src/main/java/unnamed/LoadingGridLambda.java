/*
 * Keeps the changed flags of one LoadingPlaceholderGrid call so the recompose scope can call it
 * again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OnlineSearchUi.LoadingPlaceholderGrid's restart block: a recomposition runs it again with the same arguments. */
public final class LoadingGridLambda implements Function2<Composer, Integer, Unit> {
    public final int i;

    public LoadingGridLambda(int i) {
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit before updateChangedFlags makes the replay a forced call.
        OnlineSearchUi.LoadingPlaceholderGrid(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer);
        return Unit.INSTANCE;
    }
}
