/*
 * Keeps the message, flag and supplier of one ArtistDetailUi.RetryMessage call so a recomposition
 * can call it again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.RetryMessage's restart block: a recomposition runs it again with the same arguments. */
public final class RetryMessageUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The changed flags of the original call; invoke ORs in bit 0 to force the rerun.
     */
    public final int i;
    public final int kind;
    public final ValueSupplier2 valueSupplier2;
    public final String str;
    public final boolean z;

    public RetryMessageUpdate(int i, int kind, ValueSupplier2 valueSupplier2, String str, boolean z) {
        this.i = i;
        this.kind = kind;
        this.valueSupplier2 = valueSupplier2;
        this.str = str;
        this.z = z;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go in a different order from the constructor's: str, z, then
        // valueSupplier2.
        ArtistDetailUi.RetryMessage(str, z, valueSupplier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
