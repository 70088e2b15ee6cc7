/*
 * Captures every argument of LocalLookupKt.controls so that a later Compose pass can replay the
 * call as a two-argument function. invoke passes its first argument through yt1.real and ignores
 * the second. The stored values go back in the same order, with count adjusted before it is passed
 * on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ControlsCallback implements BinaryFunction {

    public final TextureItem textureItem;
    public final ItemStateMap itemStateMap;
    public final RasterLineCache rasterLineCache;
    public final ValueSupplier2 supplier;
    public final Modifier modifier;
    public final float weight;
    public final boolean flagA;
    public final boolean flagB;
    public final Brush2 shadow;
    public final float radius;
    public final ValueSupplier2 startSupplier;
    public final ValueSupplier2 endSupplier;
    public final int count;
    public final int slot;

    public ControlsCallback(TextureItem textureItem, ItemStateMap itemStateMap, RasterLineCache rasterLineCache,
                            ValueSupplier2 supplier, Modifier modifier, float weight, boolean flagA, boolean flagB,
                            Brush2 shadow, float radius, ValueSupplier2 startSupplier, ValueSupplier2 endSupplier,
                            int count, int slot) {
        this.textureItem = textureItem;
        this.itemStateMap = itemStateMap;
        this.rasterLineCache = rasterLineCache;
        this.supplier = supplier;
        this.modifier = modifier;
        this.weight = weight;
        this.flagA = flagA;
        this.flagB = flagB;
        this.shadow = shadow;
        this.radius = radius;
        this.startSupplier = startSupplier;
        this.endSupplier = endSupplier;
        this.count = count;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // count | 1 sets the lowest bit before ComposeFlags.updateChangedFlags; for example, count
        // 6 becomes 7. slot is passed through unchanged, and every other argument is the value
        // captured at construction.
        LocalLookupKt.controls(textureItem, itemStateMap, rasterLineCache, supplier,
                modifier, weight, flagA, flagB, shadow, radius,
                startSupplier, endSupplier, yt1.real(first),
                ComposeFlags.updateChangedFlags(count | 1), slot);
        // Returns Unit because callers use this as a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}
