/*
 * Holds every argument of one call to BarComposablesKt.showBarItemDefaults so that the call can be
 * repeated later with the same values. invoke takes a composer, converts it, and passes the stored
 * arguments through unchanged. Only the change masks are adjusted: the first has its lowest bit
 * set before updateChangedFlags, the second goes through updateChangedFlags as is, and the third
 * is passed raw.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class IconContent implements BinaryFunction {
    public final String label;
    public final String testTag;
    public final ValueSupplier2 onClick;
    public final ComposeLambda32 leadingContent;
    public final ComposeLambda32 trailingContent;
    public final float minWidth;
    public final float minHeight;
    public final float elevation;
    public final Integer badgeCount;
    public final LazyListState layoutArgs;
    public final ValueSupplier2 iconSupplier;
    public final boolean selected;
    public final List entries;
    public final Callback1 onSelect;
    public final Callback1 onLongPress;
    /**
     * Three Compose change masks for the stored parameters, kept as they were at capture time.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public IconContent(String label, String testTag, ValueSupplier2 onClick, ComposeLambda32 leadingContent, ComposeLambda32 trailingContent, float minWidth, float minHeight, float elevation, Integer badgeCount, LazyListState layoutArgs, ValueSupplier2 iconSupplier, boolean selected, List entries, Callback1 onSelect, Callback1 onLongPress, int changed, int changed1, int changed2) {
        this.label = label;
        this.testTag = testTag;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.elevation = elevation;
        this.badgeCount = badgeCount;
        this.layoutArgs = layoutArgs;
        this.iconSupplier = iconSupplier;
        this.selected = selected;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer2, Object i) {
        Composer composer = yt1.real(composer2);
        ((Integer) i).intValue();
        // Setting bit 0 of the first mask marks this call as forced, so the callee does not skip
        // it based on that mask. The return value is always Unit.
        BarComposablesKt.showBarItemDefaults(label, testTag, onClick, leadingContent, trailingContent, minWidth, minHeight, elevation, badgeCount, layoutArgs, iconSupplier, selected, entries, onSelect, onLongPress, composer, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1), changed2);
        return UnitValue.INSTANCE;
    }
}
