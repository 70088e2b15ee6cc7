/*
 * A single Function2 class that dispatches on kind to one of three composable calls, invoked with
 * a composer and a boxed int. Each branch unwraps the composer from the first argument and unboxes
 * the second without using it. It then recomputes the changed flags with bit 1 set before calling
 * ListHeaderRow for kind 0, LabeledItem for kind 1 and ScopedContent.Content for any other kind.
 * Because target and extra are cast differently in each branch, their runtime types must match the
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableLambda2 implements BinaryFunction {
    public final int kind;
    public final int number;
    public final Object target;
    public final float size;
    public final Object extra;
    public final int flags;

    /**
     * Builds kind 0, so target holds the title String and extra the ValueSupplier2.
     */
    public ComposableLambda2(String title, float size, ValueSupplier2 supplier, int number, int flags) {
        this.kind = 0;
        this.target = title;
        this.size = size;
        this.extra = supplier;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        int flags = this.flags;
        Unit unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        // Any kind other than 0 or 1 goes to the default branch.
        switch (kind) {
            case 0: {
                String title = (String) target;
                ValueSupplier2 supplier = (ValueSupplier2) extra;
                Composer composer = yt1.real(arg1);
                ((Integer) arg2).intValue();
                // In this branch number supplies the changed bits and flags is passed as the last
                // argument, the reverse of the other two branches.
                int changed = BitUtils.updateChangedFlags(this.number | 1);
                ArtistDetailUi.ListHeaderRow(title, this.size, supplier, composer, changed, this.flags);
                return unit;
            }
            case 1: {
                String title = (String) target;
                Modifier modifier = (Modifier) extra;
                Composer composer = yt1.real(arg1);
                ((Integer) arg2).intValue();
                int changed = BitUtils.updateChangedFlags(flags | 1);
                CacheKt.LabeledItem(this.number, title, this.size, modifier, composer, changed);
                return unit;
            }
            default: {
                ComposerScope scope = (ComposerScope) target;
                ValueSupplier2 supplier = (ValueSupplier2) extra;
                Composer composer = yt1.real(arg1);
                ((Integer) arg2).intValue();
                int changed = BitUtils.updateChangedFlags(flags | 1);
                ScopedContent.Content(this.number, scope, this.size, supplier, composer, changed);
                return unit;
            }
        }
    }

    /**
     * General constructor; kind must agree with the casts in invoke, which are String and Modifier
     * for kind 1 and ComposerScope and ValueSupplier2 for other non-zero kinds.
     */
    public ComposableLambda2(int number, Object target, float size, Object extra, int flags, int kind) {
        this.kind = kind;
        this.number = number;
        this.target = target;
        this.size = size;
        this.extra = extra;
        this.flags = flags;
    }
}
