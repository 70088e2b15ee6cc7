/*
 * Two-argument composable callback that calls QueueLayouts.render with the stored state, value
 * provider, flag and content. Every caseIndex value reaches the same call with the same arguments.
 * The incoming flags are replaced by BitUtils.updateChangedFlags(3457).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConditionalContent2 implements BinaryFunction
{
    public final int caseIndex;
    public final QueueStateHolder state;
    public final ValueSupplier2 valueProvider;
    public final boolean flag;
    public final CachedLayoutSpec content;
    
    public ConditionalContent2(final QueueStateHolder state, final ValueSupplier2 valueSupplier2, final boolean flag, final CachedLayoutSpec content, final int n, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.valueProvider = valueSupplier2;
        this.flag = flag;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The boxed Integer argument is only null-checked through getClass(). Its value
                // never reaches render, which receives the fixed flags instead.
                final int d = BitUtils.updateChangedFlags(3457);
                QueueLayouts.render(this.state, this.valueProvider, this.flag, this.content, composer, d);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final int d2 = BitUtils.updateChangedFlags(3457);
                QueueLayouts.render(this.state, this.valueProvider, this.flag, this.content, composer2, d2);
                return Unit.INSTANCE;
            }
        }
    }
}
