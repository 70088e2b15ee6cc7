/*
 * Captures every argument of one colorPicker call and replays them when invoked with a Composer,
 * so the picker can be handed around as a two-argument content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;

public final class DeferredContentInvoker2 implements BinaryFunction {
    public final AnchoredRangeState state;
    public final long startOffset;
    public final OneArgFunction listener;
    public final Modifier pageState;
    public final String title;
    public final boolean enabled;
    public final List items;
    public final ValueSupplier2 callback;

    public DeferredContentInvoker2(AnchoredRangeState anchoredRangeState, long j, OneArgFunction oneArgFunction, Modifier modifier2, String str, boolean z, List list, ValueSupplier2 valueSupplier2, int i) {
        this.state = anchoredRangeState;
        this.startOffset = j;
        this.listener = oneArgFunction;
        this.pageState = modifier2;
        this.title = str;
        this.enabled = z;
        this.items = list;
        this.callback = valueSupplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        ((Integer) obj2).getClass();
        // The change flags come from a fixed constant. The incoming Integer is only cast and
        // null-checked, and its value is never used.
        int changedFlags = BitUtils.computeFlags(196993);
        ColorPickerKt.colorPicker(this.state, this.startOffset, this.listener, this.pageState, this.title, this.enabled, this.items, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
