/*
 * Keeps the onBack callback and the changed flags SongMenuKt.PickerHeader was called with, so the
 * recomposer can run the header again through invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SongMenuKt.PickerHeader's restart block: a recomposition runs it again with the same arguments. */
public final class PickerHeaderRestart implements Function2<Object, Integer, Unit> {
    public final cs1 onBack;
    public final int changed;
    public final int kind;

    public PickerHeaderRestart(cs1 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // OR-ing 1 sets Compose's force bit, so the rerun cannot skip on unchanged arguments.
        SongMenuKt.PickerHeader(onBack, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
