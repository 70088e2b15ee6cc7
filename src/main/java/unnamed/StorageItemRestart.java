/*
 * Holds one StorageItem call's label, value text, icon resource and tint, total flag and masks,
 * and replays that call through yt1.of when the composer asks for a restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StorageUiKt.StorageItem's restart block: a recomposition runs it again with the same arguments and defaults. */
public final class StorageItemRestart implements Function2<Object, Integer, Unit> {
    public final String label;
    public final String value;
    public final int iconRes;
    public final long iconTint;
    public final boolean isTotal;
    public final int changed;
    public final int defaults;

    public StorageItemRestart(String label, String value, int iconRes, long iconTint, boolean isTotal, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.isTotal = isTotal;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // changed gets its force bit so the rerun cannot skip, while defaults goes back untouched
        // so parameters left at their defaults on the first call keep them.
        StorageUiKt.StorageItem(label, value, iconRes, iconTint, isTotal, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
