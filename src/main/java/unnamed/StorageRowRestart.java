/*
 * Records one StorageRow call (a long value with its label and text colour) so the composer can
 * replay it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StorageUiKt.StorageRow's restart block: a recomposition runs it again with the same arguments. */
public final class StorageRowRestart implements Function2<Object, Integer, Unit> {
    public final long value;
    public final String label;
    public final long textPrimary;
    public final int changed;

    public StorageRowRestart(long value, String label, long textPrimary, int changed) {
        this.value = value;
        this.label = label;
        this.textPrimary = textPrimary;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // The restart's integer argument is unused; the stored mask, with its force bit set,
        // decides how StorageRow treats its arguments.
        StorageUiKt.StorageRow(value, label, textPrimary, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
