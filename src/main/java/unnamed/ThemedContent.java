/*
 * Composable callback that calls ThemedLayouts.render with the stored label and enabled flag,
 * passing its stored flags instead of the incoming ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThemedContent implements BinaryFunction
{
    public final boolean enabled;
    public final int flags;
    public final int label;
    
    public ThemedContent(final int flags, final int n, final boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
        this.label = n;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final int flags = this.flags;
        // The lowest bit is set before updateChangedFlags, so stored flags of 6 go in as 7.
        ThemedLayouts.render(BitUtils.updateChangedFlags(flags | 0x1), this.label, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
