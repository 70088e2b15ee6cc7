/*
 * Keeps the arguments of one ContentHolder.Content call so Compose can replay it: invoke passes
 * the stored owner and valueSupplier2 back to Content with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ContentHolder.Content's restart block: a recomposition runs it again with the same arguments. */
public final class UpdateBlock implements Function2<Object, Integer, Unit> {
    public final ContentHolder owner;
    public final ValueSupplier2 valueSupplier2;
    public final int i;
    public final int kind;

    public UpdateBlock(ContentHolder owner, ValueSupplier2 valueSupplier2, int i, int kind) {
        this.owner = owner;
        this.valueSupplier2 = valueSupplier2;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // ORing in 1 sets the force bit, so the replayed call does not skip its body.
        owner.Content(valueSupplier2, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
