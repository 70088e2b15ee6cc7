/*
 * Two-argument callback that draws one of two composables with the same stored content and
 * modifier. The constructor chosen by argument order sets mode: (content, modifier) gives 0 and
 * (modifier, content) gives 1. The int passed to either constructor is not stored. invoke switches
 * on mode to pick which helper receives the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DispatchingLambda implements BinaryFunction {
    public final int mode;
    public final ValueSupplier2 content;
    public final Modifier modifier;

    public DispatchingLambda(ValueSupplier2 valueSupplier2, Modifier modifier2, int mode) {
        this.mode = 0;
        this.content = valueSupplier2;
        this.modifier = modifier2;
    }

    public DispatchingLambda(Modifier modifier2, ValueSupplier2 valueSupplier2, int mode) {
        this.mode = 1;
        this.modifier = modifier2;
        this.content = valueSupplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                // The second argument must be an Integer, and getClass makes a null one throw
                // before anything is drawn.
                Composer composer = yt1.real(obj);
                ((Integer) obj2).getClass();
                Unit unit = Unit.INSTANCE;
                MusicUiUtils.r(BitUtils.D(1), this.content, composer, this.modifier);
                return unit;
            default:
                Composer composer2 = yt1.real(obj);
                ((Integer) obj2).getClass();
                Unit unit2 = Unit.INSTANCE;
                PlayerUiHelpers.f(BitUtils.D(49), this.content, composer2, this.modifier);
                return unit2;
        }
    }
}
