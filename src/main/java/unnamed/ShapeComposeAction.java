/*
 * Two-argument callback that calls CoroutineRunner.compose again with the modifier, height
 * function, chrome alpha and back content it captured, using the composer passed in. Both kind
 * branches do the same thing. The second argument must be an Integer, but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ShapeComposeAction implements BinaryFunction {
    public final int $$changed;
    public final int $$default;
    public final CachedLayoutSpec $backContent;
    public final float $chromeAlpha;
    public final IntMeasureFunction $computeHeightModifier;
    public final Modifier $modifier;
    public final int kind;

    public ShapeComposeAction(final Modifier $modifier, final IntMeasureFunction $computeHeightModifier, final float $chromeAlpha, final CachedLayoutSpec $backContent, final int $changed, final int $$default, final int kind) {
        this.kind = kind;
        this.$modifier = $modifier;
        this.$computeHeightModifier = $computeHeightModifier;
        this.$chromeAlpha = $chromeAlpha;
        this.$backContent = $backContent;
        // $$changed and $$default keep the flag words from the original call, so the repeated call
        // receives them again.
        this.$$changed = $changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit a = UnitValue.INSTANCE;
        final int $changed = this.$$changed;
        switch (kind) {
            case 0: {
                final Composer composer = yt1.real(o);
                ((Integer) o2).getClass();
                // The saved changed flags get their lowest bit set before going through
                // BitUtils.updateChangedFlags; $$default is passed on unchanged.
                CoroutineRunner.compose(this.$modifier, this.$computeHeightModifier, this.$chromeAlpha, this.$backContent, composer, BitUtils.updateChangedFlags($changed | 0x1), this.$$default);
                return a;
            }
            default: {
                final Composer composer = yt1.real(o);
                ((Integer) o2).getClass();
                CoroutineRunner.compose(this.$modifier, this.$computeHeightModifier, this.$chromeAlpha, this.$backContent, composer, BitUtils.updateChangedFlags($changed | 0x1), this.$$default);
                return a;
            }
        }
    }
}
