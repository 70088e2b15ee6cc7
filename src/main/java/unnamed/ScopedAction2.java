/*
 * Replays one of two composable calls: the first constructor sets kind 0 for
 * SortChipRow.composeRow, and the second sets kind 1 for AnimationSpecs.applyAnimation. items,
 * callback and scope are untyped and cast per kind, so an instance only works with the branch its
 * constructor chose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;

public final class ScopedAction2 implements BinaryFunction {
    public final int kind;
    public final int flags;
    public final Object items;
    public final boolean enabled;
    public final Function callback;
    public final boolean reversed;
    public final Object scope;
    public final ValueSupplier2 onResult;

    public ScopedAction2(int flags, OneArgFunction items, boolean enabled, OneArgFunction callback, boolean reversed, ScopeHolder scope, ValueSupplier2 onResult, int i) {
        this.kind = 0;
        this.flags = flags;
        this.items = items;
        this.enabled = enabled;
        this.callback = callback;
        this.reversed = reversed;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Kind 0 passes flags as an ordinary argument and uses a fixed changed mask.
                SortChipRow.composeRow(this.flags, ((OneArgFunction) items), enabled, (OneArgFunction) callback, reversed, (ScopeHolder) scope, onResult, yt1.real(composer), BitUtils.computeChangedFlags(1572865));
                return Unit.INSTANCE;
            default:
                // Kind 1 instead derives the changed mask from flags with the lowest bit set;
                // flags 4 gives 5 before computeChangedFlags.
                AnimationSpecs.applyAnimation((Modifier) items, onResult, (ValueSupplier2) callback, enabled, reversed, (ValueSupplier2) scope, yt1.real(composer), BitUtils.computeChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Matches kind 1: items is the Modifier, while callback and scope are ValueSupplier2 values.
     */
    public ScopedAction2(Modifier items, ValueSupplier2 onResult, ValueSupplier2 callback, boolean enabled, boolean reversed, ValueSupplier2 scope, int flags) {
        this.kind = 1;
        this.items = items;
        this.onResult = onResult;
        this.callback = callback;
        this.enabled = enabled;
        this.reversed = reversed;
        this.scope = scope;
        this.flags = flags;
    }
}
