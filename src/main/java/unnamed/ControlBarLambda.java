/*
 * Holds the full argument list for one call to BarComposablesKt.showBarItem, so the call can run
 * later as a two-argument function that takes a composer and a changed-flags value. The
 * constructor only stores values in final fields, so a new instance is needed to change any
 * argument. invoke unwraps the composer, adjusts three of the four stored flag words and forwards
 * every stored field, in constructor order, to showBarItem.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ControlBarLambda implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final ValueSupplier2 onClick;
    public final ComposeLambda32 leadingIcon;
    public final ComposeLambda32 trailingIcon;
    public final float iconSize;
    public final boolean isEnabled;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final LazyGridState shape;
    public final LazyListState textStyle;
    public final float elevation;
    public final Integer badgeCount;
    public final ValueSupplier2 content;
    public final boolean isSelected;
    public final List items;
    public final Callback1 measurePolicy;
    public final Object tag;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    public ControlBarLambda(String title, String subtitle, ValueSupplier2 onClick, ComposeLambda32 leadingIcon, ComposeLambda32 trailingIcon, float iconSize, boolean isEnabled, float horizontalPadding, float verticalPadding, LazyGridState shape, LazyListState textStyle, float elevation, Integer badgeCount, ValueSupplier2 content, boolean isSelected, List items, Callback1 measurePolicy, Object tag, int flagsA, int flagsB, int flagsC, int flagsD) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.iconSize = iconSize;
        this.isEnabled = isEnabled;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.badgeCount = badgeCount;
        this.content = content;
        this.isSelected = isSelected;
        this.items = items;
        this.measurePolicy = measurePolicy;
        this.tag = tag;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerRef, Object changedFlags) {
        Composer composer = yt1.real(composerRef);
        ((Integer) changedFlags).getClass();
        // The incoming changedFlags value is only cast and null-checked on the line above and is
        // never used. Instead flagsA is forwarded with bit 0 forced on, so 0b0110 becomes 0b0111
        // before Bits.toBits. flagsB and flagsC are converted without that bit, and flagsD is
        // passed unchanged.
        int bitsA = Bits.toBits(flagsA | 1);
        int bitsB = Bits.toBits(flagsB);
        int bitsC = Bits.toBits(flagsC);
        // The argument order must match showBarItem's parameter list exactly. Several neighbours
        // share a type, such as the three floats and the two ValueSupplier2 values, so a swap
        // would still compile.
        BarComposablesKt.showBarItem(title, subtitle, onClick, leadingIcon, trailingIcon, iconSize, isEnabled, horizontalPadding, verticalPadding, shape, textStyle, elevation, badgeCount, content, isSelected, items, measurePolicy, tag, composer, bitsA, bitsB, bitsC, flagsD);
        return Unit.INSTANCE;
    }
}
