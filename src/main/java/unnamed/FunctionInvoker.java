/*
 * A two-argument composable lambda taking (composer, changed) that re-invokes one of three
 * composable functions with a stored boolean, a stored function and stored flags, then returns
 * Unit. The first constructor always builds kind 2, and the second takes the kind explicitly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;

public final class FunctionInvoker implements BinaryFunction {
    public final int kind;
    public final int changedFlags;
    public final Function content;
    public final boolean stable;

    public FunctionInvoker(int changedFlags, int extraFlags, ValueSupplier2 content, boolean stable) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.stable = stable;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function function = this.content;
        boolean stable = this.stable;
        int flags = this.changedFlags;
        switch (kind) {
            case 0:
                Composer composer = yt1.real(composerArg);
                ((Integer) changedArg).intValue();
                // Bit 0 is OR-ed into the stored flags before updateChangedFlags, following
                // Compose's restart-lambda pattern of forcing the call.
                GlassSettingsKt.renderMaterialSelector(stable, (ValueCallback) function, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                Composer composer2 = yt1.real(composerArg);
                ((Integer) changedArg).intValue();
                ArtistComposablesKt.showAnimatedBadge(stable, (SuspendFunction2) function, composer2, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            default:
                Composer composer3 = yt1.real(composerArg);
                ((Integer) changedArg).intValue();
                // Here the stored int is passed as SortMenu's first argument, and the change flags
                // come from a constant instead.
                SongListKt.SortMenu(flags, BitUtils.updateChangedFlags(385), (Func0) function, composer3, stable);
                return unit;
        }
    }

    public FunctionInvoker(boolean stable, Function content, int changedFlags, int kind) {
        this.kind = kind;
        this.stable = stable;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
