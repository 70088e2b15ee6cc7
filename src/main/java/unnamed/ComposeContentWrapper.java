/*
 * Composable body that holds a content supplier and a CachedLayoutSpec. The constructor chosen
 * fixes the mode, and invoke(composer, changed flags) renders in one of two ways. Mode 0 may skip;
 * otherwise it provides the supplier as a composition local around an ArgumentBlock lambda. Mode 1
 * always calls composeInView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeContentWrapper implements BinaryFunction {
    public final int mode;
    public final ValueSupplier2 content;
    public final CachedLayoutSpec argument;

    public ComposeContentWrapper(ValueSupplier2 valueSupplier2, CachedLayoutSpec cachedLayoutSpec) {
        // The two-argument constructor selects mode 0; the three-argument one selects mode 1 and
        // ignores variant.
        this.mode = 0;
        this.content = valueSupplier2;
        this.argument = cachedLayoutSpec;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CachedLayoutSpec cachedLayoutSpec = this.argument;
        ValueSupplier2 valueSupplier2 = this.content;
        Composer composer = yt1.real(first);
        Integer changed = (Integer) second;
        switch (mode) {
            case 0:
                int intValue = changed.intValue();
                // When the low two bits of changed equal 2, the composer may skip if nothing
                // changed; for example, changed = 2 makes the first argument false. In that case
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtilKt2.provideSingleLocal(Caches.channel.provide(valueSupplier2), CollectionsKt.composableLambda(-1596251143, new ArgumentBlock(4, cachedLayoutSpec), composer), yt1.of(composer), 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                changed.getClass();
                WidgetComposablesKt.composeInView(valueSupplier2, cachedLayoutSpec, composer, BitUtils.flagBits(49));
                return unit;
        }
    }

    public ComposeContentWrapper(ValueSupplier2 valueSupplier2, CachedLayoutSpec cachedLayoutSpec, int variant) {
        this.mode = 1;
        this.content = valueSupplier2;
        this.argument = cachedLayoutSpec;
    }
}
