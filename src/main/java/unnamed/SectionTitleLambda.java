/*
 * Holds one title and its call flags so Compose can call OnlineSearchUi.SectionTitle again when
 * this scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OnlineSearchUi.SectionTitle's restart block: a recomposition runs it again with the same arguments. */
public final class SectionTitleLambda implements Function2<Composer, Integer, Unit> {
    public final int i;
    public final int kind;
    public final String title;

    public SectionTitleLambda(int i, int kind, String title) {
        this.i = i;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not used; the saved flags, with bit 0 set, go through Compose's
        // updateChangedFlags, as restart blocks do.
        OnlineSearchUi.SectionTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
