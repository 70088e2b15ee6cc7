/*
 * Replays a call to BarItemComposables.showBarItemWithTitle as a composable body that takes a
 * composer and a changed value. Every argument comes from the fields captured at construction and
 * is passed through unchanged, except the two flag ints, which go through Bits.updateChangedFlags
 * first. Each run therefore shows the same title, text, callbacks, sizes, grid state and entries
 * it was built with.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ListItemContent implements SuspendFunction2 {
    public final String title;
    public final String text;
    public final Supplier onClick;
    public final Function3 leading;
    public final Function3 trailing;
    public final float primarySize;
    public final float secondarySize;
    public final LazyGridState measureArgs;
    public final Supplier onLongClick;
    public final boolean enabled;
    public final List entries;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public ListItemContent(String title, String text, Supplier onClick, Function3 leading, Function3 trailing,
            float primarySize, float secondarySize, LazyGridState measureArgs, Supplier onLongClick, boolean enabled,
            List entries, Function1 onSelect, Function1 onChange, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.measureArgs = measureArgs;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = yt1.real(composerObj);
        ((Integer) changedObj).intValue();
        // The low bit is set on the stored changed mask before conversion, so a stored 4 is passed
        // as updateChangedFlags(5); defaults are converted without that bit.
        int changedFlags = Bits.updateChangedFlags(this.changed | 1);
        int defaultFlags = Bits.updateChangedFlags(this.defaults);
        BarItemComposables.showBarItemWithTitle(this.title, this.text, this.onClick, this.leading, this.trailing,
                this.primarySize, this.secondarySize, this.measureArgs, this.onLongClick, this.enabled, this.entries,
                this.onSelect, this.onChange, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
