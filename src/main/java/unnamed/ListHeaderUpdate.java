/*
 * Captures the arguments of ArtistDetailUi.ListHeaderRow so Compose can run that row again when
 * its recompose scope is invalidated. invoke replays the stored values with the composer the
 * runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.ListHeaderRow's restart block: a recomposition runs it again with the same arguments. */
public final class ListHeaderUpdate implements Function2<Composer, Integer, Unit> {
    public final String str;
    public final float f;
    public final ValueSupplier2 onClick;
    /**
     * i is the caller's change bitmask.
     */
    public final int i;
    /**
     * i2 goes back unchanged as ListHeaderRow's last argument.
     */
    public final int i2;

    public ListHeaderUpdate(String str, float f, ValueSupplier2 onClick, int i, int i2) {
        this.str = str;
        this.f = f;
        this.onClick = onClick;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 with i | 1 forces the row to recompose instead of skipping. The Integer
        // argument the runtime passes is ignored.
        ArtistDetailUi.ListHeaderRow(str, f, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
