/*
 * Captures the arguments of one composable call so that the call can be replayed: invoke takes the
 * composer and change flags, null-checks the flags, and calls bf4.z with the stored values, the
 * composer, recomputed flags and key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentInvoker implements BinaryFunction {
    public ContentInvoker(ValueSupplier2 content, OneArgFunction onChange, float width, float height, boolean enabled, int flags, int key) {
        this.content = content;
        this.onChange = onChange;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // flags | 1 sets the lowest bit before BitUtils.updateChangedFlags; for example, a stored
        // 6 becomes 7.
        bf4.z(this.content, this.onChange, this.width, this.height, this.enabled, composer, BitUtils.updateChangedFlags(this.flags | 1), this.key);
        return Unit.INSTANCE;
    }

    public final ValueSupplier2 content;
    public final OneArgFunction onChange;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final int flags;
    public final int key;
}
